/*
 * Decides whether this container is meaningfully on screen by combining screen power state, its
 * own and its window's visibility, and a geometric test that more than 30% of its area is visible.
 * While polling is on, a main-thread runnable re-runs checkVisibility every second. Attaching,
 * becoming visible and the screen turning on start polling, while detaching, hiding and the screen
 * turning off stop it and force a hidden state. Every outcome goes through notifyVisible or
 * notifyHidden, which use the visible flag so the listener hears only transitions.
 */
package com.prisavia.mediation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import crypto.StringDecoder;

/**
 * 可见性检测 View：
 * 1. 监听亮灭屏
 * 2. 监听自身可见性变化（setVisibility / onWindowVisibilityChanged）
 * 3. 定期检测是否进入可视区域
 * 4. 三者都满足时才认为“可见”
 */
public class VisibilityDetectView extends FrameLayout {
    /**
     * All polling runs on the main looper, where view geometry may be read.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // 可见像素阈值：可见区域面积 / 总面积 > 30% 认为“真正可见”
    private static final float VISIBLE_PERCENT_THRESHOLD = 0.3f;

    public interface VisibilityListener {
        /**
         * 仅在可见状态变化时上报。
         *
         * @param visible true = 可见，false = 不可见
         */
        void onVisibleChange(boolean visible);

        /**
         * 首次变为可见时回调一次。
         */
        void onHidden();
    }

    /**
     * Set through setOnVisibilityChangeListener; a null listener just suppresses callbacks.
     */
    public VisibilityListener listener;
    public final Rect visibleBounds = new Rect();
    /**
     * Prevents a second polling loop from starting when several start triggers fire close
     * together.
     */
    public final AtomicBoolean polling = new AtomicBoolean(false);
    /**
     * Holds the last reported state; it starts false, so a view that is never seen produces no
     * callbacks at all.
     */
    public final AtomicBoolean visible = new AtomicBoolean(false);
    /**
     * Never reset, so onHidden fires at most once per view instance, on the first false-to-true
     * transition.
     */
    public final AtomicBoolean firstRun = new AtomicBoolean(true);

    // 亮灭屏状态
    public boolean screenOn = false;

    public final BroadcastReceiver screenReceiver;
    public final IntentFilter screenFilter;

    public VisibilityDetectView(Context context) {
        this(context, null);
    }

    public VisibilityDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 判断当前屏幕状态
        PowerManager pm = (PowerManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Gives the initial screen state; after this, only the broadcast receiver updates
        // screenOn.
        screenOn = pm.isInteractive();

        // 屏幕广播
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // One action marks the screen off, stops the loop and reports hidden; the other
                // marks it on and restarts polling, whose first check decides visibility.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    screenOn = false;
                    stopPolling();
                    notifyHidden();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    screenOn = true;
                    startPolling();
                }
            }
        };
        screenFilter = new IntentFilter();
        screenFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        screenFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册广播
        getContext().registerReceiver(screenReceiver, screenFilter);
        startPolling();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Mirrors the registration in onAttachedToWindow; the two must stay paired, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        getContext().unregisterReceiver(screenReceiver);
        stopPolling();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Deferred with post so the check runs after the pending layout rather than during the
        // add.
        child.post(this::checkVisibility);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        post(this::checkVisibility);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This callback also fires when an ancestor's visibility changes, so hiding a parent stops
        // polling too.
        if (visibility == VISIBLE) {
            startPolling();
        } else {
            stopPolling();
            notifyHidden();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startPolling();
        } else {
            stopPolling();
            notifyHidden();
        }
    }

    /**
     * Every early exit goes through notifyHidden, which does nothing when already hidden, so
     * repeated failed checks raise no duplicate events.
     */
    public final void checkVisibility() {
        // 1. 屏幕灭 → 不可见
        if (!screenOn) {
            notifyHidden();
            return;
        }

        // 2. 自身不可见（gone/invisible）→ 不可见
        if (getVisibility() != VISIBLE) {
            notifyHidden();
            return;
        }


        // 3. 父 View 链不可见 → 不可见
        if (!isShown()) {
            notifyHidden();
            return;
        }

        int width = getWidth();
        int height = getHeight();
        // Rejecting zero size here keeps the ratio below from dividing by zero.
        if (width == 0 || height == 0) {
            notifyHidden();
            return;
        }
        // 4. 可见区域面积占比不超过 30% → 不可见
        if (!getGlobalVisibleRect(visibleBounds)) {
            notifyHidden();
            return;
        }
        int visibleWidth = visibleBounds.width();
        int visibleHeight = visibleBounds.height();
        if (visibleWidth <= 0 || visibleHeight <= 0) {
            notifyHidden();
            return;
        }
        // Example: a 100x200 view with 100x60 visible gives 6000/20000 = 0.3, which is not above
        // the threshold and counts as hidden; 100x61 gives 0.305 and counts as visible.
        float total = width * height;
        float visiblePart = visibleWidth * visibleHeight;
        float percent = visiblePart * 1.0f / total;
        if (percent <= VISIBLE_PERCENT_THRESHOLD) {
            notifyHidden();
            return;
        }
        // 5. 一切 OK → 可见
        notifyVisible();
    }

    public final void notifyVisible() {
        // Only the false-to-true transition passes; on the very first one, onHidden is called
        // before onVisibleChange(true).
        if (visible.compareAndSet(false, true)) {
            if (firstRun.compareAndSet(true, false)) {
                if (listener != null) {
                    listener.onHidden();
                }
            }
            if (listener != null) {
                listener.onVisibleChange(true);
            }
        }
    }

    public final void notifyHidden() {
        if (visible.compareAndSet(true, false)) {
            if (listener != null) {
                listener.onVisibleChange(false);
            }
        }
    }

    public final void startPolling() {
        if (polling.compareAndSet(false, true)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    checkVisibility();
                    // Rescheduling after each check keeps a one-second gap; the loop ends only
                    // when stopPolling clears the handler.
                    handler.postDelayed(this, 1000);
                }
            });
        }
    }

    public final void stopPolling() {
        if (polling.compareAndSet(true, false)) {
            // Passing null drops every pending message on this handler, which ends the
            // self-rescheduling runnable; polling was already reset, so a later startPolling
            // begins a fresh loop.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setOnVisibilityChangeListener(VisibilityListener l) {
        this.listener = l;
    }

    /**
     * Returns the last state delivered to the listener rather than measuring afresh.
     */
    public boolean isVisible() {
        return visible.get();
    }
}
