/*
 * Turns data binding layout attributes into View setup: throttled click and long-click listeners,
 * an optional press-scale animation, a deferred pivot-and-scale animation, an enlarged touch area,
 * and background, visibility and size setters. Each listener adapter sends raw events through an
 * RxBinding stream throttled by DEBOUNCE_MS before calling the bound listener. Work that needs
 * measured sizes is posted to the view or its parent so it runs after layout.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.prisavia.redeem.utils.AnimationUtil;

import java.util.concurrent.TimeUnit;

import crypto.StringDecoder;

import app.activity.ScreenUtils;

import com.jakewharton.rxbinding4.view.RxView;

public class ViewBindingAdapters {
    /**
     * Window shared by every click and long-click adapter: throttleFirst passes the first event
     * and drops the rest until the window closes, so taps at 0, 300 and 700 ms deliver only the
     * first and third.
     */
    public static final long DEBOUNCE_MS = 600;

    // 通用点击监听器
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"android:onClick", "clickAnimation"}, requireAll = false)
    public static void setClickListenerAlt(View view, View.OnClickListener listener, boolean enableAnimation) {
        // With requireAll false a missing listener arrives as null and a missing clickAnimation as
        // false; RxView.clicks installs its own click listener, so the bound listener is reached
        // only through this throttled stream.
        view.setClickable(true);
        RxView.clicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(it -> {
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }, Throwable::printStackTrace);

        // The touch listener only animates and returns false, so the view still handles the
        // gesture and the click stream keeps firing.
        if (enableAnimation) {
            view.setOnTouchListener((v, event) -> animateOnTouchAlt(v, event));
        }
    }

    /**
     * Scales down on press and back up on release or cancel; other actions such as ACTION_MOVE
     * pass through untouched.
     */
    public static boolean animateOnTouchAlt(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AnimationUtil.scaleDown(v);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                AnimationUtil.scaleUp(v);
                break;
        }
        return false;
    }

    @BindingAdapter(value = {"android:onLongClick", "android:longClickable"}, requireAll = false)
    public static void setLongClickListenerAlt(View view, View.OnLongClickListener listener, boolean isLongClickable) {
        view.setLongClickable(isLongClickable);
        RxView.longClicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(it -> {
                    if (listener != null) {
                        listener.onLongClick(view);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * requireAll defaults to true, so all four attributes must be bound; posting lets getWidth and
     * getHeight reflect the laid-out size.
     */
    @BindingAdapter({"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void setPivotAndScale(View view, float scaleX, float scaleY, float pivotXPercent, float pivotYPercent) {
        view.post(() -> applyPivotAndScale(view, pivotXPercent, pivotYPercent, scaleX, scaleY));
    }

    /**
     * Pivot percents are fractions of the size clamped below at 0: a 200 px wide view with
     * pivotXPercent 0.5 pivots at x 100, and -0.3 pivots at 0. A negative scale falls back to 1.
     */
    public static void applyPivotAndScale(View view, float pivotXPercent, float pivotYPercent, float scaleX, float scaleY) {
        view.setPivotX(view.getWidth() * Math.max(pivotXPercent, 0));
        view.setPivotY(view.getHeight() * Math.max(pivotYPercent, 0));
        view.animate()
                .scaleX(scaleX < 0 ? 1 : scaleX)
                .scaleY(scaleY < 0 ? 1 : scaleY)
                .setDuration(150)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    @BindingAdapter("expandTouchSize")
    public static void setExpandTouchSize(View view, int touchSize) {
        final ViewGroup parentView = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        // Without a ViewGroup parent there is nothing to host a TouchDelegate, so the attribute is
        // ignored.
        if (parentView == null) {
            return;
        }

        if (parentView.getTouchDelegate() != null) {
            // Decoded values are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Posted on the parent so getHitRect reads the child's laid-out position.
        parentView.post(() -> expandHitArea(touchSize, view, parentView));
    }

    /**
     * Rect fields are ints, so each compound assignment truncates: a hit rect of 10,10,50,50 grown
     * by 8.5 px becomes 1,1,58,58.
     */
    public static void expandHitArea(int touchSize, View view, ViewGroup parentView) {
        final float touchPadding = ScreenUtils.dpToPx(touchSize);
        Rect rect = new Rect();
        view.getHitRect(rect);

        rect.top -= touchPadding;
        rect.bottom += touchPadding;
        rect.left -= touchPadding;
        rect.right += touchPadding;

        // A ViewGroup holds one TouchDelegate, so only the last child expanded under the same
        // parent keeps its enlarged area.
        final TouchDelegate touchDelegate = new TouchDelegate(rect, view);
        parentView.setTouchDelegate(touchDelegate);
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, @ColorInt int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter("backgroundRes") // 绑定特定的属性名
    public static void setBackgroundRes(View view, @DrawableRes int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
    }

    @BindingAdapter("isGone") // 绑定到 visibility 属性
    public static void setGone(View view, boolean visible) {
        // true hides the view as GONE, freeing its space; false makes it VISIBLE.
        view.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("isInvisible") // 设置为不可见但仍占用空间
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float heightPercent) {
        // The value is truncated and used directly as the height, so 48.9 becomes 48, and -1 or -2
        // map to MATCH_PARENT or WRAP_CONTENT; the view must already have layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) heightPercent;
        view.setLayoutParams(params);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float widthPercent) {
        // Reassigning the params through setLayoutParams is what requests a new layout after the
        // width changes.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) widthPercent;
        view.setLayoutParams(params);
    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"android:onClickListener", "clickAnimation"}, requireAll = false)
    public static void setClickListenerWithAnimation(View view, View.OnClickListener listener, boolean enableAnimation) {
        view.setClickable(true);
        RxView.clicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(it -> {
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }, Throwable::printStackTrace);

        if (enableAnimation) {
            view.setOnTouchListener((v, event) -> animateOnTouch(v, event));
        }
    }

    public static boolean animateOnTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AnimationUtil.scaleDown(v);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                AnimationUtil.scaleUp(v);
                break;
        }
        return false;
    }

    @BindingAdapter("backgroundDraw")
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Long-click counterpart for android:onLongClickListener; repeated long presses within
     * DEBOUNCE_MS reach the listener once.
     */
    @BindingAdapter(value = {"android:onLongClickListener", "android:longClickable"}, requireAll = false)
    public static void setLongClickListener(View view, View.OnLongClickListener listener, boolean isLongClickable) {
        view.setLongClickable(isLongClickable);
        RxView.longClicks(view)
                .throttleFirst(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(it -> {
                    if (listener != null) {
                        listener.onLongClick(view);
                    }
                }, Throwable::printStackTrace);
    }
}
