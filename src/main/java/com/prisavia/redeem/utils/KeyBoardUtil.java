/*
 * Infers soft keyboard visibility from changes in the height of the window's visible display
 * frame, and can hide the keyboard. watch creates a KeyboardStateWatcher that registers with the
 * owner's lifecycle and the decor view's tree observer, checks the frame on every global layout,
 * and unregisters both on ON_DESTROY. hideKeyboard asks the input method service to hide input
 * from the decor view's window.
 */
package com.prisavia.redeem.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import crypto.StringDecoder;

public final class KeyBoardUtil {

    public static void watch(@NonNull LifecycleOwner owner, @NonNull Activity activity, @NonNull KeyboardVisibilityListener listener) {
        // No reference is kept; the lifecycle and view tree observer registrations hold the
        // watcher.
        new KeyboardStateWatcher(owner, activity, listener);
    }

    public static void hideKeyboard(Activity activity) {
        // If the service is unavailable, nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static class KeyboardStateWatcher implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        public final Lifecycle lifecycle;

        public KeyboardVisibilityListener listener;
        public View rootView;

        public final Rect visibleFrame = new Rect();

        /**
         * Zero means no baseline yet; the first layout only records the height.
         */
        public int lastHeight = 0;

        public KeyboardStateWatcher(@NonNull LifecycleOwner owner, @NonNull Activity activity, @NonNull KeyboardVisibilityListener listener) {
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(this);
            rootView = activity.getWindow().getDecorView();

            ViewTreeObserver observer = rootView.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(this);

            this.listener = listener;
        }


        @Override
        public void onGlobalLayout() {
            checkKeyboardState(rootView);
        }

        public final void checkKeyboardState(View rootView) {

            // Fills visibleFrame with the part of the window not covered by system UI such as the
            // keyboard, reusing one Rect across layouts.
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            // 计算当前可视区域高度
            int visibleHeight = visibleFrame.height();
            // 如果上次记录的高度为0，说明是第一次加载页面
            if (lastHeight == 0) {
                lastHeight = visibleHeight;
                return;
            }
            // 如果区域未变化，则不处理
            if (lastHeight == visibleHeight) {
                return;
            }
            // 如果区域高度变化大于一定阈值，则认为键盘已显示
            if (lastHeight - visibleHeight > 200) {
                // Changes of 200 pixels or less neither notify nor move the baseline, so small
                // steps add up: 2000, then 1900, then 1750 reports shown with 250. A drop from
                // 2000 straight to 1200 reports 800.
                listener.onKeyboardShown(lastHeight - visibleHeight);
                lastHeight = visibleHeight;
            } else if (visibleHeight - lastHeight > 200) {
                listener.onKeyboardHidden();
                lastHeight = visibleHeight;
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
            // Teardown unhooks both registrations and nulls the view and listener so the activity
            // is not held after destruction.
            if (event == Lifecycle.Event.ON_DESTROY) {
                ViewTreeObserver observer = rootView.getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                rootView = null;
                listener = null;
            }
        }
    }


    public interface KeyboardVisibilityListener {
        /**
         * Receives the height lost by the visible frame, always above 200 pixels.
         */
        void onKeyboardShown(int sizeChange);

        void onKeyboardHidden();
    }
}
