/*
 * Publishes the most recently created instance through a static weak reference, so getInstance
 * returns it or null without keeping it alive.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 没有前台页面时承载广告的页面。
 */
public class ProxyActivity extends Activity {

    public static volatile WeakReference<ProxyActivity> instance = new WeakReference<>(null);

    public static ProxyActivity getInstance() {
        return instance.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        // Keeps a newer instance published when an older one is destroyed after the newer was
        // created.
        if (instance.get() == this) {
            instance = new WeakReference<>(null);
        }
        super.onDestroy();
    }
}
