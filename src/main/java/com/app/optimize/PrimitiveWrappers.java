/*
 * Holds two fixed, unmodifiable maps between the nine primitive types, including void, and their
 * wrapper classes. The static block fills both through addMapping, so each map is the exact
 * inverse of the other. wrap and unwrap return their argument unchanged when it has no mapping.
 * getWrapperTypes exposes the wrapper side as a read-only set.
 */
package com.app.optimize;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PrimitiveWrappers {
    public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    public static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    /**
     * Writing each pair both ways keeps the two maps inverse to each other.
     */
    public static void addMapping(Map<Class<?>, Class<?>> forward, Map<Class<?>, Class<?>> backward, Class<?> key, Class<?> value) {
        forward.put(key, value);
        backward.put(value, key);
    }

    /**
     * For example, wrap(int.class) returns Integer.class, while wrap(String.class) returns
     * String.class unchanged.
     */
    public static <T> Class<T> wrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        Class<T> wrapped = (Class)PRIMITIVE_TO_WRAPPER.get(type);
        return wrapped == null ? type : wrapped;
    }

    public static Set<Class<?>> getWrapperTypes() {
        return WRAPPER_TO_PRIMITIVE.keySet();
    }

    /**
     * For example, unwrap(Integer.class) returns int.class, while a non-wrapper class comes back
     * unchanged.
     */
    public static <T> Class<T> unwrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        Class<T> unwrapped = (Class)WRAPPER_TO_PRIMITIVE.get(type);
        return unwrapped == null ? type : unwrapped;
    }

    static {
        // LinkedHashMap keeps insertion order, so getWrapperTypes iterates from Boolean to Void in
        // the order listed below.
        Map<Class<?>, Class<?>> primToWrap = new LinkedHashMap(16);
        Map<Class<?>, Class<?>> wrapToPrim = new LinkedHashMap(16);
        addMapping(primToWrap, wrapToPrim, Boolean.TYPE, Boolean.class);
        addMapping(primToWrap, wrapToPrim, Byte.TYPE, Byte.class);
        addMapping(primToWrap, wrapToPrim, Character.TYPE, Character.class);
        addMapping(primToWrap, wrapToPrim, Double.TYPE, Double.class);
        addMapping(primToWrap, wrapToPrim, Float.TYPE, Float.class);
        addMapping(primToWrap, wrapToPrim, Integer.TYPE, Integer.class);
        addMapping(primToWrap, wrapToPrim, Long.TYPE, Long.class);
        addMapping(primToWrap, wrapToPrim, Short.TYPE, Short.class);
        addMapping(primToWrap, wrapToPrim, Void.TYPE, Void.class);
        // The maps are exposed only through unmodifiable views, so callers cannot change them.
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primToWrap);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapToPrim);
    }
}
