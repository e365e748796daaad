package core;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

/**
 * Holds the process's Application.
 */
public class AppContext2 {
    @SuppressLint("StaticFieldLeak")
    private static volatile Application application;

    public static Application get() {
        if (application == null) {
            application = ActivityThread.currentApplication();
        }
        return application;
    }

    public static Application getApplication() {
        return get();
    }

    public static Context getContext() {
        return get();
    }

    public static Context getAppContext() {
        return get();
    }
}
