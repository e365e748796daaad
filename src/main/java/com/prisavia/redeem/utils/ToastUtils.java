/*
 * Shows toasts for text or a string resource, using the application context from AppContextHolder.
 */
package com.prisavia.redeem.utils;

import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.AppContextHolder;

public class ToastUtils {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    /**
     * Source-only IntDef: lint limits duration arguments to the two constants, with no check at
     * runtime.
     */
    @IntDef(value = {LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration{}

    /**
     * eventDispatcher is passed straight to Toast as the duration; makeText needs a thread with a
     * Looper.
     */
    public static void showText(String content, @ToastDuration int eventDispatcher) {
        Toast.makeText(AppContextHolder.getContext(), content, eventDispatcher).show();
    }

    public static void showResource(@StringRes int content, @ToastDuration int eventDispatcher) {
        Toast.makeText(AppContextHolder.getContext(), content, eventDispatcher).show();
    }

}
