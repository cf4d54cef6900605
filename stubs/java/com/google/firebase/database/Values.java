// Part of the stand-in for Firebase Realtime Database: how values are stored (maps as HashMap,
// whole numbers as Long, beans as the map of their getter names) and read back into a type.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

class Values {

    // Keys that are 32-bit integers come first in numeric order, then the rest as strings.
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null || ib != null) {
                return ia != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    private static Integer asInt(String s) {
        try {
            Integer i = Integer.valueOf(s);
            return i.toString().equals(s) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The stored form of a value; null for nothing (an empty map is no node). */
    static Object normalize(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) {
            return v;
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        Map<String, Object> map = new HashMap<>();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                put(map, String.valueOf(e.getKey()), e.getValue());
            }
        } else {
            // Only getters are read, while Firebase's mapper also reads public fields and honours
            // @Exclude and @PropertyName, which are ignored here.
            for (Method m : v.getClass().getMethods()) {
                String property = property(m);
                if (property != null) {
                    put(map, property, invoke(m, v));
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object stored = normalize(value);
        if (stored != null) {
            map.put(key, stored);
        }
    }

    private static String property(Method m) {
        String name = m.getName();
        if (m.getParameterTypes().length != 0 || Modifier.isStatic(m.getModifiers())
                || m.getDeclaringClass() == Object.class) {
            return null;
        }
        if (name.startsWith("get") && name.length() > 3) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String decapitalize(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** A deep copy, so a caller's changes never reach the stored tree. */
    static Object copy(Object v) {
        if (!(v instanceof Map)) {
            return v;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            map.put((String) e.getKey(), copy(e.getValue()));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T toType(Object v, Class<T> type) {
        return (T) convert(v, type);
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null) {
            return null;
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == Long.class || type == long.class) return n.longValue();
            if (type == Integer.class || type == int.class) return n.intValue();
            if (type == Double.class || type == double.class) return n.doubleValue();
            if (type == Float.class || type == float.class) return n.floatValue();
            if (type == Short.class || type == short.class) return n.shortValue();
        }
        if (type == boolean.class) {
            return (Boolean) v;
        }
        if (!(v instanceof Map) || type.isAssignableFrom(HashMap.class)) {
            return type.cast(copy(v));
        }
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            Map<?, ?> map = (Map<?, ?>) v;
            for (Method m : type.getMethods()) {
                String name = m.getName();
                // Only setters are matched, while Firebase also fills public fields and honours
                // @PropertyName.
                if (name.startsWith("set") && name.length() > 3 && m.getParameterTypes().length == 1) {
                    Object value = map.get(decapitalize(name.substring(3)));
                    if (value != null) {
                        m.invoke(bean, convert(value, m.getParameterTypes()[0]));
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            // Firebase raises a DatabaseException, not a RuntimeException, when a class has no
            // no-argument constructor.
            throw new RuntimeException("Cannot map to " + type.getName(), e);
        }
    }

    private static Object invoke(Method m, Object target) {
        try {
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read " + m, e);
        }
    }
}
