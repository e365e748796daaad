/*
 * Converts a possibly null Integer to int, with null read as 0; both methods give the same result.
 */
package com.prisavia.redeem.utils;

public class NumberUtils {

    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int unboxInt(Integer value) {
        return toInt(value);
    }
}
