/*
 * Converts nullable wrappers to primitives, mapping null to 0, 0L, 0F or false so callers avoid a
 * NullPointerException on auto-unboxing.
 */
package com.prisavia.redeem.utils;

/**
 * Unboxing 工具类
 */
public class UnboxUtils {

    public static long unboxLong(Long value) {
        return value == null ? 0L : value;
    }

    public static int unboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean unboxBoolean(Boolean value) {
        return value != null && value;
    }

    public static float unboxFloat(Float value) {
        return value == null ? 0F : value;
    }

}
