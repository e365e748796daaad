/*
 * Maps a numeric id by modulo to one of six fixed avatar drawables, loaded with the application
 * context.
 */
package com.prisavia.redeem.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;

import app.AppContextHolder;

public class RandomHeaderUtils {

    @NonNull
    public static final int[] headerIds = new int[]{
            R.drawable.random_header_1,
            R.drawable.random_header_2,
            R.drawable.random_header_3,
            R.drawable.random_header_4,
            R.drawable.random_header_5,
            R.drawable.random_header_6,
    };

    /**
     * Returns only the drawable for id2, moved to the next slot (wrapping around) when it would
     * match id1's; for example, ids 2 and 8 both map to 2, so slot 3 is used.
     */
    public static @Nullable
    Drawable getTwoHeaders(long id1, long id2) {
        int index1 = indexFor(id1);
        int index2 = indexFor(id2);
        if (index1 == index2) {
            index2 = (index2 + 1) % headerIds.length;
        }
        return ResourcesCompat.getDrawable(AppContextHolder.getContext().getResources(), headerIds[index2], null);
    }

    public static @Nullable
    Drawable getHeader(long uid) {
        int index = indexFor(uid);
        return ResourcesCompat.getDrawable(AppContextHolder.getContext().getResources(), headerIds[index], null);
    }

    /**
     * The cast applies before %, so only the low 32 bits count; for example, 13 gives 1, while a
     * negative remainder such as -7 % 6 = -1 becomes 0.
     */
    public static int indexFor(long uid) {
        int index = (int) uid % headerIds.length;
        if (index < 0) {
            // 负数处理
            index = 0;
        }
        return index;
    }
}
