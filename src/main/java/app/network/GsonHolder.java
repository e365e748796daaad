/*
 * Creates one Gson when the class loads and hands out that same instance from get, getGson and
 * getInstance.
 */
package app.network;

import com.google.gson.Gson;

/**
 * The one Gson the app shares.
 */
public class GsonHolder {
    private static final Gson gson = new Gson();

    public static Gson get() {
        return gson;
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getInstance() {
        return gson;
    }
}
