package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import app.AppContextHolder;
import crypto.StringDecoder;

public class ClipboardUtils {

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipboard.setText(text.trim());
    }
}
