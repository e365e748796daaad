/*
 * Copies text, trimmed of outer whitespace, to the system clipboard through the application
 * context; null text throws NullPointerException.
 */
package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import app.AppContextHolder;
import crypto.StringDecoder;

public class ClipboardUtils {

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getContext().getSystemService(ClipboardManager.class);
        clipboard.setText(text.trim());
    }
}
