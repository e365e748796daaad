/*
 * Breadth-first search through an object graph for the first JSONObject the filter accepts. A
 * queue holds value and depth pairs starting with the root at depth 0; strings beginning with {
 * are parsed, JSON objects are tested and their values queued, and arrays, collections, map
 * values, object arrays and the non-static, non-primitive fields of classes the filter accepts are
 * expanded one level deeper. An identity set skips anything already seen, so cycles end; null
 * comes back when nothing matches or root or filter is null.
 */
package app.model2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 在平台的原始广告对象里（按字段逐层）找出素材 JSON。
 */
public class JsonExtractor {

    /**
     * acceptsJson decides the result; acceptsClass only controls whether a plain object's fields
     * are searched, so rejecting a class prunes everything reachable only through it.
     */
    public interface JsonFilter {
        boolean acceptsJson(JSONObject json);

        /** 是否进入该类对象的字段 */
        boolean acceptsClass(Class<?> clazz);
    }

    /**
     * An item at depth 6 is dropped unless it is a String or JSONObject, so root fields sit at
     * depth 1 and the deepest expanded container or plain object sits at depth 5.
     */
    private static final int MAX_DEPTH = 6;

    /**
     * @param withSuperFields 也读父类的字段
     */
    public static JSONObject findJsonObject(Object root, boolean withSuperFields, JsonFilter filter) {
        if (root == null || filter == null) {
            return null;
        }
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        queue.add(new Object[]{root, 0});
        while (!queue.isEmpty()) {
            Object[] item = queue.poll();
            Object value = item[0];
            int depth = (Integer) item[1];
            // Identity, not equals, decides repeats: two equal but distinct strings are both
            // examined, while one instance reached twice is handled once.
            if (value == null || seen.put(value, Boolean.TRUE) != null) {
                continue;
            }
            if (value instanceof String) {
                String text = ((String) value).trim();
                // Only strings starting with { after trimming are parsed; strings holding a JSON
                // array and malformed JSON are skipped.
                if (text.startsWith("{")) {
                    try {
                        value = new JSONObject(text);
                    } catch (Exception ignored) {
                        continue;
                    }
                } else {
                    continue;
                }
            }
            // Tested before the depth check, so JSON objects and their values are followed at any
            // depth.
            if (value instanceof JSONObject) {
                JSONObject json = (JSONObject) value;
                if (filter.acceptsJson(json)) {
                    return json;
                }
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    queue.add(new Object[]{json.opt(it.next()), depth + 1});
                }
                continue;
            }
            // Boxed numbers, booleans and Class objects are never expanded.
            if (depth >= MAX_DEPTH || value instanceof Number || value instanceof Boolean || value instanceof Class) {
                continue;
            }
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    queue.add(new Object[]{array.opt(i), depth + 1});
                }
            } else if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    queue.add(new Object[]{element, depth + 1});
                }
            } else if (value instanceof Map) {
                for (Object element : ((Map<?, ?>) value).values()) {
                    queue.add(new Object[]{element, depth + 1});
                }
            } else if (value instanceof Object[]) {
                for (Object element : (Object[]) value) {
                    queue.add(new Object[]{element, depth + 1});
                }
            } else if (filter.acceptsClass(value.getClass())) {
                // Without withSuperFields the loop runs once for the runtime class; with it, it
                // climbs superclasses up to but excluding Object.
                for (Class<?> c = value.getClass(); c != null && c != Object.class; c = withSuperFields ? c.getSuperclass() : null) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                            continue;
                        }
                        // A field that cannot be made accessible or read is ignored without
                        // stopping the search.
                        try {
                            field.setAccessible(true);
                            queue.add(new Object[]{field.get(value), depth + 1});
                        } catch (Exception ignored) {
                            // 读不到的字段跳过
                        }
                    }
                }
            }
        }
        return null;
    }
}
