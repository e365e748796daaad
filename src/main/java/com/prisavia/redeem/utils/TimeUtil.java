/*
 * Formats a millisecond duration into hours, minutes and seconds, and a millisecond timestamp into
 * a date string with a SimpleDateFormat pattern, both in the default locale.
 */
package com.prisavia.redeem.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import crypto.StringDecoder;

/**
 * 时间工具类
 */

public class TimeUtil {
    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 将毫秒数按小时、分钟、秒格式化为字符串。
     *
     * @param duration 毫秒数
     * @return 格式化后的时长字符串
     */
    public static String formatDuration(long duration) {
        // 计算秒数
        long seconds = (duration / 1000) % 60;
        // 计算分钟数
        long minutes = (duration / (1000 * 60)) % 60;
        // 计算小时数
        long hours = (duration / (1000 * 60 * 60));

        // Hours are not wrapped at 24: 90061000 ms gives 25 hours, 1 minute, 1 second. Negative
        // input yields negative fields, as Java division truncates toward zero.
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), hours, minutes, seconds);
    }

    /**
     * 根据给定的时间戳和格式化模式，格式化时间日期字符串。
     *
     * @param timestamp 时间戳，表示要格式化的时间点。
     * @param pattern   模式，表示时间日期的格式。
     * @return 按照给定模式格式化后的时间日期字符串。
     */
    public static String formatDate(long timestamp, String pattern) {
        // 创建Date对象，表示给定的时间戳
        Date date = new Date(timestamp);

        // 创建SimpleDateFormat对象，指定时间格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

        // 使用SimpleDateFormat对象将Date对象格式化为时间日期字符串
        String format = simpleDateFormat.format(date);

        // 返回格式化后的时间日期字符串
        return format;
    }


}
