/*
 * Rotating display that shows adapter items one at a time and advances on a timer. setAdapter
 * registers this view as the adapter's observer, installs it as its own factory so that child
 * views come from createView, and starts the cycle. Each switchNext binds the next position into
 * the hidden child through the holder stored in its tag, flips to it, and reschedules itself after
 * switchDelay. A notifyChanged from the adapter calls refresh, attaching to a window resumes the
 * cycle, and detaching cancels pending switches. makeView, applyAnimations and refresh throw if no
 * adapter is set.
 */
package com.prisavia.redeem.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;

import java.util.ArrayList;
import java.util.List;

import crypto.StringDecoder;

public class ViewSwitcher extends android.widget.ViewSwitcher implements android.widget.ViewSwitcher.ViewFactory {
    public static abstract class SwitcherViewHolder {
        public final View itemView;

        public SwitcherViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * The observer list is created lazily on the first registration.
     */
    public abstract static class SwitcherAdapter<VH extends SwitcherViewHolder> {
        public List<OnDataChangedListener> observers;

        public abstract @NonNull VH createView(Context context);

        public abstract void bindView(VH holder, int position);

        public abstract int getCount();

        public Animation getInAnimation() {
            return null;
        }

        public Animation getOutAnimation() {
            return null;
        }

        /**
         * Listeners run in registration order. Registering or unregistering during this loop makes
         * the ArrayList iterator throw.
         */
        public final void notifyChanged() {
            if (observers != null) {
                for (OnDataChangedListener listener : observers) {
                    listener.onChanged();
                }
            }
        }

        public final void unregisterObserver(OnDataChangedListener listener) {
            if (observers != null) {
                observers.remove(listener);
            }
        }

        /**
         * Duplicates are kept, so a listener registered twice is called twice.
         */
        public final void registerObserver(OnDataChangedListener listener) {
            if (observers == null) {
                observers = new ArrayList<>();
            }
            observers.add(listener);
        }
    }

    public SwitcherAdapter adapter;
    /**
     * The method reference is created once, so the same object can be unregistered later.
     */
    public final OnDataChangedListener adapterListener = this::refresh;
    /**
     * A no-argument Handler binds to the constructing thread's looper, so the view must be built
     * on a looper thread.
     */
    public final Handler handler = new Handler();
    public long switchDelay = 2000L;
    /**
     * Counts switches; switchNext takes it modulo the item count.
     */
    public int currentIndex;

    public ViewSwitcher(Context context) {
        this(context, null);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Forces centered gravity on every child added with FrameLayout params, overriding any
        // gravity set in layout XML.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        super.addView(child, index, params);
    }

    @Override
    public View makeView() {
        if (this.adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SwitcherViewHolder holder = this.adapter.createView(getContext());
        // The tag lets switchNext find the holder from the view alone.
        holder.itemView.setTag(R.id.tag_view_switcher_view_holder, holder);
        return holder.itemView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending switch, so reattaching restarts the cycle.
        if (this.adapter != null) {
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending callback and message, including the scheduled
        // switchNext.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void reset() {
        super.reset();
        this.currentIndex = 0;
    }

    public void setAdapter(SwitcherAdapter<? extends SwitcherViewHolder> adapter) {
        // Setting the same adapter again is a no-op and does not restart the cycle.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterObserver(this.adapterListener);
        }
        reset();
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerObserver(this.adapterListener);
            // Existing children must go first, because setFactory adds new ones and the platform
            // ViewSwitcher refuses more than two children.
            removeAllViews();
            setFactory(this);
            applyAnimations();
            refresh();
        }
    }

    public final void applyAnimations() {
        if (this.adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Animation inAnimation = this.adapter.getInAnimation();
        Animation outAnimation = this.adapter.getOutAnimation();
        // A null animation leaves whatever animation was already set.
        if (inAnimation != null) setInAnimation(inAnimation);
        if (outAnimation != null) setOutAnimation(outAnimation);
    }

    public void setSwitchDelay(long switchDelay) {
        this.switchDelay = switchDelay;
    }

    public final void refresh() {
        if (this.adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty adapter resets the display instead of binding a position.
        if (this.adapter.getCount() == 0) {
            reset();
        } else {
            switchNext();
        }
    }

    public final void switchNext() {
        // Cancels any pending switch so that only one timed chain runs, even when refresh is
        // called mid-cycle.
        this.handler.removeCallbacksAndMessages(null);
        if (this.adapter == null || this.adapter.getCount() == 0) {
            reset();
            return;
        }
        // Post-increment reads the count before advancing, so with 3 items the positions go 0, 1,
        // 2, 0. If the item count changes, the counter carries on: counter 5 with a new count of 3
        // gives position 2.
        int index = this.currentIndex++ % this.adapter.getCount();
        // getNextView returns the child that is not currently shown, which showNext then brings
        // in.
        View view = getNextView();
        Object holder = view.getTag(R.id.tag_view_switcher_view_holder);
        // A child that did not come from makeView has no holder tag and is shown unbound.
        if (holder instanceof SwitcherViewHolder) {
            this.adapter.bindView((SwitcherViewHolder) holder, index);
        }
        showNext();
        // Rescheduling itself keeps the rotation going until detach, an empty adapter, or a
        // removed adapter stops it.
        this.handler.postDelayed(this::switchNext, this.switchDelay);
    }
}
