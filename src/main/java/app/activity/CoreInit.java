/*
 * Tracks one foreground activity through lifecycle callbacks registered once on the application:
 * creating or resuming an activity makes it the current one, and destroying that same activity
 * clears it. The reference is weak, and getTopActivity also hides an activity that is finishing or
 * destroyed.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记录当前在前台的 Activity，供广告展示时取用。
 */
public class CoreInit {

    /**
     * Volatile so readers on other threads see each reference the main-thread callbacks publish;
     * it is replaced, never mutated.
     */
    public static volatile WeakReference<Activity> topActivity = new WeakReference<>(null);
    public static boolean registered;

    public static synchronized void init(Context context) {
        // When the application context is not an Application, registered stays false, so a later
        // call can still register.
        if (registered || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the current activity clears it: if B was resumed over A and B is destroyed,
                // the result stays null until A resumes again.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getTopActivity() {
        Activity activity = topActivity.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }
}
