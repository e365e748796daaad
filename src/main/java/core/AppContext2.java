package core;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import app.AppContext;

/**
 * Holds the process's Application.
 */
public class AppContext2 {
    @SuppressLint("StaticFieldLeak")
    private static volatile Application application;

    /**
     * The Application; the first call (made during the Application's start-up) also starts tracking its
     * activities.
     */
    public static Application get() {
        Application current = ActivityThread.currentApplication();
        if (current != application && current != null) {
            application = current;
            AppContext.track(current);
        }
        return current;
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
