package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import app.AppContextHolder;
import crypto.ByteStringDecoder;

public class ClipboardUtils {

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        clipboard.setText(text.trim());
    }
}
