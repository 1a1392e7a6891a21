// Stands in for Firebase Firestore (firebase-firestore CustomClassMapper); the Realtime Database stand-in maps with it too.
package com.google.firebase.firestore.util;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns app objects into plain maps, lists and values, and back. Classes are read and filled
 * through their fields, so Kotlin data classes with val properties map both ways; a class whose
 * constructor has Kotlin default values is built through that constructor, so absent fields keep
 * their defaults.
 */
public final class CustomClassMapper {
    private CustomClassMapper() {
    }

    /** Plain form of o: Long, Double, String, Boolean, Map, List, or a library value (Date, Timestamp, FieldValue ...) as is. */
    public static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        // Firestore keeps Integer, Long, Float and Double as they are and throws for Short, Byte
        // and other Number types; this stub gives Long for the four integral types and Double for
        // all the rest.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Number) return ((Number) o).doubleValue();
        // Firestore throws for a Character and asks for a String; this stub converts it.
        if (o instanceof Character) return o.toString();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Date || o.getClass().getName().startsWith("com.google.firebase.")) return o;
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            // Firestore throws for a map with non-String keys; this stub stringifies each key.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put(String.valueOf(e.getKey()), serialize(e.getValue()));
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object e : (Collection<?>) o) out.add(serialize(e));
            return out;
        }
        // Firestore refuses arrays and asks for Lists; this stub serializes them as lists.
        if (o.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) out.add(serialize(Array.get(o, i)));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : fieldsOf(o.getClass())) {
            try {
                out.put(f.getName(), serialize(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /** o (a plain value as serialize gives) converted to type, filling classes from maps. */
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object o, Class<T> type) {
        return (T) deserialize(o, type);
    }

    public static Object deserialize(Object o, Type type) {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        Class<?> raw = rawClass(type);
        if (o == null) return raw.isPrimitive() ? zero(raw) : null;
        if (raw == Object.class || (raw.isInstance(o) && !(o instanceof Map) && !(o instanceof Collection))) return o;
        // Firestore throws when the value is not a String already; this stub calls toString.
        if (raw == String.class) return o.toString();
        // Firestore throws for a non-Boolean; this stub parses the text, so any text other than
        // true, ignoring case, gives false.
        if (raw == Boolean.class || raw == boolean.class) return o instanceof Boolean ? o : Boolean.valueOf(o.toString());
        // Firestore throws when a value falls outside an int's range; here it narrows silently, so
        // 4294967297 read as int gives 1.
        if (Number.class.isAssignableFrom(boxed(raw))) return number((Number) o, boxed(raw));
        if (raw == Date.class) {
            if (o instanceof Number) return new Date(((Number) o).longValue());
            if (o instanceof com.google.firebase.Timestamp) return ((com.google.firebase.Timestamp) o).toDate();
        }
        if (raw == com.google.firebase.Timestamp.class && o instanceof Date) return new com.google.firebase.Timestamp((Date) o);
        if (raw.isEnum()) return enumValue(raw, o.toString());
        if (o instanceof Collection) {
            Type element = typeArgument(type, 0);
            if (raw.isArray()) {
                Class<?> component = raw.getComponentType();
                Object array = Array.newInstance(component, ((Collection<?>) o).size());
                int i = 0;
                for (Object e : (Collection<?>) o) Array.set(array, i++, deserialize(e, component));
                return array;
            }
            Collection<Object> out = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object e : (Collection<?>) o) out.add(deserialize(e, element));
            return out;
        }
        if (o instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) o;
            if (Map.class.isAssignableFrom(raw)) {
                Type keyType = typeArgument(type, 0);
                Type valueType = typeArgument(type, 1);
                Map<Object, Object> out = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : map.entrySet()) out.put(deserialize(e.getKey(), keyType), deserialize(e.getValue(), valueType));
                return out;
            }
            return fill(raw, map);
        }
        throw new RuntimeException("Could not deserialize object. Can't convert " + o.getClass().getName() + " to " + raw.getName());
    }

    private static Object fill(Class<?> raw, Map<?, ?> map) {
        List<Field> fields = fieldsOf(raw);
        try {
            Object instance = null;
            int used = 0;
            for (Constructor<?> c : raw.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                int n = p.length;
                if (n == 0 || !p[n - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")) continue;
                int count = n - 1 - (n - 1 + 32) / 33;
                if (!paramsMatch(p, count, fields)) continue;
                Object[] args = new Object[n];
                for (int i = 0; i < count; i++) {
                    Field f = fields.get(i);
                    Object v = map.get(f.getName());
                    if (v == null) {
                        args[i] = p[i].isPrimitive() ? zero(p[i]) : null;
                        args[count + i / 32] = (Integer) (args[count + i / 32] == null ? 0 : args[count + i / 32]) | (1 << (i % 32));
                    } else {
                        args[i] = deserialize(v, f.getGenericType());
                    }
                }
                for (int m = count; m < n - 1; m++) if (args[m] == null) args[m] = 0;
                c.setAccessible(true);
                instance = c.newInstance(args);
                used = count;
                break;
            }
            // Firestore needs a no-argument constructor and throws without one; this fallback
            // takes the shortest constructor whose parameter types follow the field order.
            if (instance == null) {
                Constructor<?> best = null;
                for (Constructor<?> c : raw.getDeclaredConstructors()) {
                    int n = c.getParameterCount();
                    if (paramsMatch(c.getParameterTypes(), n, fields) && (best == null || n < best.getParameterCount())) best = c;
                }
                if (best == null) throw new RuntimeException("Class " + raw.getName() + " does not define a constructor to fill from a map");
                Object[] args = new Object[best.getParameterCount()];
                for (int i = 0; i < args.length; i++) args[i] = deserialize(map.get(fields.get(i).getName()), fields.get(i).getGenericType());
                best.setAccessible(true);
                instance = best.newInstance(args);
                used = args.length;
            }
            // Map keys without a matching field are dropped silently here; Firestore logs a
            // warning for each.
            for (int i = used; i < fields.size(); i++) {
                Field f = fields.get(i);
                if (map.containsKey(f.getName()) && !Modifier.isFinal(f.getModifiers())) f.set(instance, deserialize(map.get(f.getName()), f.getGenericType()));
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + raw.getName(), e);
        }
    }

    private static boolean paramsMatch(Class<?>[] p, int count, List<Field> fields) {
        if (count > fields.size()) return false;
        for (int i = 0; i < count; i++) if (p[i] != fields.get(i).getType()) return false;
        return true;
    }

    private static List<Field> fieldsOf(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")) continue;
                f.setAccessible(true);
                own.add(f);
            }
            out.addAll(0, own);
        }
        return out;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) return ((ParameterizedType) type).getActualTypeArguments()[index];
        return Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> raw, String name) {
        return Enum.valueOf((Class) raw, name);
    }

    private static Class<?> boxed(Class<?> c) {
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return c;
    }

    private static Object number(Number n, Class<?> c) {
        if (c == Integer.class) return n.intValue();
        if (c == Long.class) return n.longValue();
        if (c == Double.class) return n.doubleValue();
        if (c == Float.class) return n.floatValue();
        if (c == Short.class) return n.shortValue();
        if (c == Byte.class) return n.byteValue();
        return n;
    }

    private static Object zero(Class<?> c) {
        if (c == boolean.class) return false;
        if (c == char.class) return (char) 0;
        if (c.isPrimitive()) return number(0, boxed(c));
        return null;
    }
}
