/*
 * Null reads as false for Boolean and as 0 for Integer; toInt and orZero give the same result.
 */
package com.prisavia.redeem.utils;

/**
 * Null-safe reads of boxed LiveData values.
 */
public class ValueUtils {

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static int toInt(Integer value) {
        return orZero(value);
    }
}
