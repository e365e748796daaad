/*
 * Small string helpers that print numbers in plain notation and read single characters with bounds
 * checks.
 */
package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

/**
 * 常用的转换
 */
public class StringUtils {

    /**
     * 将数字转换为不带科学计数法的字符串
     */
    public static String toPlainNumber(double number) {
        // BigDecimal.valueOf avoids exponents, so 1e-5 gives "0.000010"; when the decoded marker
        // appears after the first char, two decoded patterns are stripped in turn.
        String numStr = BigDecimal.valueOf(number).toPlainString();
        if (numStr.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
            return numStr.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                    .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } else {
            return numStr;
        }
    }

    @Nullable
    public static String safeCharAt(String content, int index) {
        if (content == null || content.length() == 0) {
            return null;
        }
        char[] chars = content.toCharArray();
        // Null or empty input and an index past the end return null; a negative index still
        // throws.
        if (index >= chars.length) {
            return null;
        }

        return String.valueOf(chars[index]);
    }
}
