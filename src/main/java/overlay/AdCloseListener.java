/*
 * Singleton injected holder of one timestamp, which onClose sets.
 */
package overlay;

import android.os.SystemClock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 广告展示奖励或被点击时收到通知，记下最近一次的时间。
 */
@Singleton
public class AdCloseListener {

    /**
     * Milliseconds since boot from elapsedRealtime; it stays 0 until the first onClose. Volatile
     * so readers on other threads see the latest value.
     */
    public volatile long lastClosedAt;

    @Inject
    public AdCloseListener() {
    }

    public void onClose() {
        lastClosedAt = SystemClock.elapsedRealtime();
    }
}
