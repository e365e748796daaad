/*
 * Reflection helpers that search a class and all its superclasses for fields and methods, then
 * read or call them with access checks turned off. Searches start at the object's runtime class
 * and move upward, so the first match is the most derived declaration. The readers and invokers
 * pass null as the receiver for static members, and they turn failures into a printed stack trace
 * and a null result.
 */
package app.activity;

import android.util.Pair;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Reflect {

    public static Object getFieldValueByName(Object obj, String... fieldName) {
        // Returns the value of the first field, most derived class first, whose name is in the
        // list. A null result cannot tell a missing field from one that holds null.
        if (obj != null && fieldName != null && fieldName.length != 0) {
            Set<String> fns = new HashSet<>(Arrays.asList(fieldName));
            List<Field> fs = getAllFields(obj.getClass());
            Iterator<Field> fieldIterator = fs.iterator();
            while (fieldIterator.hasNext()) {
                Field f = fieldIterator.next();
                if (fns.contains(f.getName())) {
                    return getFieldValue(f, obj);
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public static Object getFieldValueByType(Object obj, Class<?>... fieldType) {
        if (obj != null && fieldType != null && fieldType.length != 0) {
            Set<Class<?>> fs = new HashSet<>(Arrays.asList(fieldType));
            List<Field> fields = getAllFields(obj.getClass());
            Iterator<Field> fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()) {
                Field f = fieldIterator.next();
                // An exact type match is tried first, then isAssignableFrom against each requested
                // type. So asking for Number also returns a field declared as Integer. Null
                // entries are skipped in the second check.
                if (fs.contains(f.getType())) {
                    return getFieldValue(f, obj);
                }
                Class<?>[] types = fieldType;
                int typeCount = fieldType.length;
                for (int i = 0; i < typeCount; ++i) {
                    Class<?> fieldType1 = types[i];
                    if (fieldType1 != null && fieldType1.isAssignableFrom(f.getType())) {
                        return getFieldValue(f, obj);
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public static Method getMethod(Object cls, String methodName, Class<?>... paramTypes) {
        // cls is an object whose runtime class hierarchy is searched, private methods included.
        // Parameter types must match the array exactly; subtypes do not count.
        List<Method> methods = getAllMethods(cls.getClass());
        Iterator<Method> methodIterator = methods.iterator();
        while (methodIterator.hasNext()) {
            Method m = methodIterator.next();
            if (m.getName().equals(methodName) && Arrays.equals(m.getParameterTypes(), paramTypes)) {
                return m;
            }
        }
        return null;
    }

    /** The public static method taking exactly these parameter types: a lookup by signature, not by name. */
    public static Method getStaticMethod(Class<?> cls, Class<?>... paramTypes) throws NoSuchMethodException {
        // getMethods includes inherited public methods in no fixed order. With several matching
        // static methods, which one is returned is not fixed.
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && Arrays.equals(m.getParameterTypes(), paramTypes)) {
                return m;
            }
        }
        throw new NoSuchMethodException(cls.getName());
    }

    public static List<Method> getAllMethods(Class<?> cls) {
        // Collects declared methods of every access level from each class up to Object. Interface
        // default methods are not included, and an overridden method appears once per declaring
        // class, subclass first.
        List<Method> methods = new ArrayList<>();
        while (cls != null) {
            methods.addAll(Arrays.asList(cls.getDeclaredMethods()));
            cls = cls.getSuperclass();
        }
        return methods;
    }

    public static Object invokeMethod(Method method, Object cls, Object... param) {
        if (method == null) {
            return null;
        }
        try {
            method.setAccessible(true);
            // 0x0008 is the STATIC modifier bit, so static methods get a null receiver. An
            // exception thrown inside the target arrives wrapped, is printed, and the result is
            // null.
            return (method.getModifiers() & 0x0008) != 0 ? method.invoke(null, param)
                    : method.invoke(cls, param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object getFieldValue(Field field, Object obj) {
        if (field == null) {
            return null;
        }
        try {
            field.setAccessible(true);
            // Only IllegalAccessException is caught here; static fields are read with a null
            // receiver.
            return (field.getModifiers() & 0x0008) != 0 ? field.get(null) : field.get(obj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<Field> getAllFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        while (cls != null) {
            fields.addAll(Arrays.asList(cls.getDeclaredFields()));
            cls = cls.getSuperclass();
        }
        return fields;
    }

    public static Pair<Class<?>, Class<?>> getGenericTypes(Field field) {
        if (field == null) {
            return null;
        }
        // The type needs at least two arguments, and both must be plain classes. Map<String,
        // Integer> gives (String, Integer); List<String> throws ArrayIndexOutOfBoundsException,
        // and a wildcard argument throws ClassCastException.
        if (field.getGenericType() instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) field.getGenericType();
            Class<?> keyType = (Class<?>) pType.getActualTypeArguments()[0];
            Class<?> valueType = (Class<?>) pType.getActualTypeArguments()[1];
            return new Pair<>(keyType, valueType);
        }
        return null;
    }
}
