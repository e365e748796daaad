/*
 * Copies text to the clipboard as a plain-text clip under the given label, replacing whatever
 * primary clip was there.
 */
package config;

import android.content.ClipData;
import android.content.ClipboardManager;

import core.AppContext2;

/**
 * Puts a labelled text on the clipboard.
 */
public class ConfigStore {
    public static void setValue(String label, String text) {
        ClipboardManager clipboard = AppContext2.getContext().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
