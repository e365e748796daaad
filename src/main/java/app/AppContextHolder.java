package app;

import android.content.Context;

import core.AppContext2;

/**
 * Static shortcut returning the Context that AppContext2 provides.
 */
public class AppContextHolder {
    public static Context getContext() {
        return AppContext2.getContext();
    }
}
