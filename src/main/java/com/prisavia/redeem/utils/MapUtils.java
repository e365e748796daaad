/*
 * Builds a one-entry HashMap; unlike Collections.singletonMap, the result can still be modified.
 */
package com.prisavia.redeem.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 常用的转换
 */
public class MapUtils {

    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        final HashMap<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
