package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.activity.TaskExecutor;
import core.AppContext2;

/**
 * The application context and the stack of live activities (top = last one started and not yet destroyed).
 */
public class AppContext {
    private static final List<Activity> activities = new ArrayList<>();
    private static boolean registered;

    private static synchronized void ensureRegistered() {
        if (registered) {
            return;
        }
        registered = true;
        AppContext2.get().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                synchronized (AppContext.class) {
                    activities.remove(activity);
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                synchronized (AppContext.class) {
                    activities.remove(activity);
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                synchronized (AppContext.class) {
                    activities.remove(activity);
                }
            }
        });
    }

    public static synchronized Activity getTopActivity() {
        ensureRegistered();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getActivity() {
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity getInstance() {
        return getTopActivity();
    }

    public static Activity get() {
        return getTopActivity();
    }

    public static Context getContext() {
        ensureRegistered();
        return AppContext2.getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static ExecutorService getExecutor() {
        return TaskExecutor.getExecutor();
    }
}
