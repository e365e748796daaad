/*
 * Keeps per-key daily counters in PreferenceStore: the count is stored under prefix plus key, and
 * the time of the last reset or hit under prefix plus key plus suffix. A stored time that is not
 * today, including the default 0 for a new key, counts as a new day, so the count starts again at
 * 1.
 */
package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import android.text.format.DateUtils;

import storage.PreferenceStore;

public class DailyCounter {
    public static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 记录命中
     */
    public static void recordHit(String key) {
        // Same day: increment the count and refresh the time; otherwise reset the count to 1.
        if (DateUtils.isToday(PreferenceStore.getInstance().getLong(keyPrefix + key + keySuffix, 0))) {
            int count = PreferenceStore.getInstance().getInt(keyPrefix + key, 0);
            PreferenceStore.getInstance().putLong(keyPrefix + key + keySuffix, System.currentTimeMillis());
            PreferenceStore.getInstance().putInt(keyPrefix + key, count + 1);
        } else {
            PreferenceStore.getInstance().putLong(keyPrefix + key + keySuffix, System.currentTimeMillis());
            PreferenceStore.getInstance().putInt(keyPrefix + key, 1);
        }
    }

    /**
     * 检测是否在额度以内
     */
    public static boolean isUnderLimit(String key, int limit) {
        // A limit of 0, or a null or empty key, always reports over the limit.
        if (key == null || key.isEmpty() || limit == 0) {
            return false;
        }

        if (DateUtils.isToday(PreferenceStore.getInstance().getLong(keyPrefix + key + keySuffix, 0))) {
            int count = PreferenceStore.getInstance().getInt(keyPrefix + key, 0);
            return count < limit;
        } else {
            return true;
        }
    }

    /**
     * 检测是否在额度以内
     */
    public static boolean tryAcquire(String key, int limit) {
        if (key == null || key.isEmpty() || limit == 0) {
            return false;
        }

        // The time is written only on the first acquire of a day; with limit 3, four calls on one
        // day return true, true, true, false, leaving the count at 3.
        if (DateUtils.isToday(PreferenceStore.getInstance().getLong(keyPrefix + key + keySuffix, 0))) {
            int count = PreferenceStore.getInstance().getInt(keyPrefix + key, 0);
            if (count < limit) {
                PreferenceStore.getInstance().putInt(keyPrefix + key, count + 1);
                return true;
            }

            return false;
        } else {
            PreferenceStore.getInstance().putLong(keyPrefix + key + keySuffix, System.currentTimeMillis());
            PreferenceStore.getInstance().putInt(keyPrefix + key, 1);
            return true;
        }
    }


}
