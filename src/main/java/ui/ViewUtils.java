/*
 * Once init has run, every resume of an activity whose class ActivityRequestHelper supports passes
 * that activity's content view to all observers registered since the last dispatch. The observers
 * are then dropped, so each observer fires once. A separate weak map records a visible or none
 * state per container, and a container with no entry reads as none. The static maps are guarded by
 * the class lock.
 */
package ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.requests.ActivityRequestHelper;

/**
 * 跟踪承载广告的页面：页面出现时把它的内容容器交给登记的观察者，并记录容器的状态。
 */
public final class ViewUtils {

    public static final int STATE_NONE = 0;
    public static final int STATE_VISIBLE = 1;

    public interface GroupObserver {
        void onGroup(Object token, ViewGroup group);
    }

    /**
     * LinkedHashMap keeps the dispatch order the same as the registration order. Registering again
     * with the same token replaces the earlier observer.
     */
    public static final Map<Object, GroupObserver> OBSERVERS = new LinkedHashMap<>();
    /**
     * Weak keys let a container that is no longer referenced be garbage collected, and its state
     * entry goes with it.
     */
    public static final Map<ViewGroup, Integer> STATES = new WeakHashMap<>();
    public static boolean initialized;

    /**
     * The flag is checked and set under the class lock, so the lifecycle callbacks are registered
     * only once, however many times init is called.
     */
    public static synchronized void init(Application application, boolean isDebug) {
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (ActivityRequestHelper.isActivitySupported(activity.getClass())) {
                    // android.R.id.content is the frame that holds the activity's layout. dispatch
                    // ignores a null result.
                    dispatch(activity.findViewById(android.R.id.content));
                }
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
            }
        });
    }

    /**
     * 下一个广告页面出现时回调一次
     */
    public static synchronized void observe(Object token, GroupObserver observer) {
        OBSERVERS.put(token, observer);
    }

    public static void dispatch(ViewGroup group) {
        if (group == null) {
            return;
        }
        List<Map.Entry<Object, GroupObserver>> pending;
        // The observers are copied and cleared under the lock, but called outside it. An observer
        // that registers again from inside onGroup is kept for the next dispatch and is not run in
        // this one.
        synchronized (ViewUtils.class) {
            pending = new ArrayList<>(OBSERVERS.entrySet());
            OBSERVERS.clear();
        }
        for (Map.Entry<Object, GroupObserver> entry : pending) {
            entry.getValue().onGroup(entry.getKey(), group);
        }
    }

    public static synchronized void setVisible(ViewGroup group, boolean visible) {
        STATES.put(group, visible ? STATE_VISIBLE : STATE_NONE);
    }

    public static synchronized int getType(ViewGroup group) {
        Integer state = STATES.get(group);
        // A container that was never set, or has been released, reads as STATE_NONE.
        return state == null ? STATE_NONE : state;
    }

    public static synchronized void release(ViewGroup group) {
        STATES.remove(group);
    }

    /**
     * 广告自身的视图容器
     */
    public static ViewGroup findGroup(int slotId, Object owner) {
        // Returns owner itself when it is a ViewGroup, and null otherwise.
        return owner instanceof ViewGroup ? (ViewGroup) owner : null;
    }

    /**
     * 不在广告页面上加提示层：不做任何事
     */
    public static void showHint(ViewGroup container, float progress, String displayType, int slotId) {
    }
}
