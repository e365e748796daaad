package storage;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContext2;

/**
 * The app's key-value store. Each value type is kept in its own preferences file, so one key can hold
 * a value of each type without one overwriting or misreading the other.
 */
public class PreferenceStore {
    private static volatile PreferenceStore instance;

    private final SharedPreferences ints;
    private final SharedPreferences longs;
    private final SharedPreferences booleans;
    private final SharedPreferences strings;

    private PreferenceStore(Context context) {
        String name = context.getPackageName();
        ints = context.getSharedPreferences(name + ".int", Context.MODE_PRIVATE);
        longs = context.getSharedPreferences(name + ".long", Context.MODE_PRIVATE);
        booleans = context.getSharedPreferences(name + ".boolean", Context.MODE_PRIVATE);
        strings = context.getSharedPreferences(name + ".string", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(AppContext2.getContext());
                }
            }
        }
        return instance;
    }

    public static PreferenceStore getDefault() {
        return getInstance();
    }

    public static PreferenceStore getPrefs() {
        return getInstance();
    }

    public static PreferenceStore prefs() {
        return getInstance();
    }

    public int getInt(String key, int defValue) {
        return ints.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        ints.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return longs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        longs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return booleans.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        booleans.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return strings.getString(key, defValue);
    }

    public void putString(String key, String value) {
        strings.edit().putString(key, value).apply();
    }
}
