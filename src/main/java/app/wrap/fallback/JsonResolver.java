/*
 * Finds a JSON object inside an arbitrary result and wraps it as an ItemInfo. parseResult passes a
 * filter to the inherited findJsonObject, and the keys that filter accepts depend on the type
 * code. It then returns a PlainResult for type 1 and a ParsedResult for every other type. Both
 * wrappers keep the original result and the found object.
 */
package app.wrap.fallback;

import app.model2.ItemInfo;
import app.model2.JsonExtractor;

import crypto.StringDecoder;

import org.json.JSONObject;

public class JsonResolver extends JsonExtractor {

    /**
     * @param type    类型
     * @param results 结果
     * @return 分析
     */
    public static ItemInfo parseResult(int type, Object results) {
        JSONObject json = findJsonObject(results, false, new JsonExtractor.JsonFilter() {
            @Override
            public boolean acceptsJson(JSONObject json) {
                // For type 1, an object is accepted if it has any one of three keys; for other
                // types, any one of two keys is enough.
                if (JsonResolver.isPrimaryCheck(type))
                    return json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean acceptsClass(Class<?> clazz) {
                // A class is accepted when its fully qualified name contains the decoded text as a
                // substring.
                return clazz.getName().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        if (isPrimaryType(type)) return new PlainResult(results, json);
        return new ParsedResult(results, json);
    }

    /**
     * @param type 类型
     * @return 检查
     */
    public static boolean isPrimaryCheck(int type) {
        // Delegates to isPrimaryType, so it is true only for type 1.
        return isPrimaryType(type);
    }

    /**
     * @param type 类型
     * @return 辅助类型
     */
    public static boolean isSecondaryType(int type) {
        // True only for type codes 3, 4 and 7.
        return type == 4 || type == 3 || type == 7;
    }

    /**
     * @param type 类型
     * @return 主要类型
     */
    public static boolean isPrimaryType(int type) {
        return type == 1;
    }
}
