/*
 * Draws a translucent dark mask over the whole view and cuts rounded transparent holes into it,
 * one for each registered highlight rectangle. HighlightManager keeps the rectangles in a list and
 * holds a weak reference back to the view, and every add, remove or clear calls invalidate so that
 * onDraw repaints from that list. Rectangles are in this view's local pixel coordinates. Helpers
 * build them from padded bounds or from another view's on-screen position relative to this one.
 * Each GuideHighlight keeps its manager, so it can remove itself or report where it sits on
 * screen.
 */
package com.prisavia.redeem.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.activity.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GuideView extends View {
    /**
     * Fields are final, so moving a hole means removing this highlight and adding a new one.
     */
    public static class GuideHighlight {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final HighlightManager owner;

        public GuideHighlight(HighlightManager owner, int left, int top, int right, int bottom) {
            this.owner = owner;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int width() {
            return right - left;
        }

        public int height() {
            return bottom - top;
        }

        /**
         * Adds this view's screen origin to the local left/top. For example, a view at screen (0,
         * 100) with left 20 and top 40 gives (20, 140). outLocation needs at least two slots, and
         * it is left untouched if it is null or the view has been collected.
         */
        public void getScreenLocation(int[] outLocation) {
            if (outLocation == null) return;
            GuideView guideView = owner.viewRef.get();
            if (guideView == null) return;
            int[] location = new int[2];
            guideView.getLocationOnScreen(location);
            outLocation[0] = location[0] + this.left;
            outLocation[1] = location[1] + this.top;
        }

        public void remove() {
            owner.removeRect(this);
        }
    }

    /**
     * 管理高亮区域数据
     */
    public static class HighlightManager {
        public final List<GuideHighlight> highlights = new ArrayList<>();
        /**
         * Because the reference is weak, a highlight kept elsewhere does not keep the view
         * reachable. Once the view is collected, invalidateView and getScreenLocation do nothing.
         */
        public final WeakReference<GuideView> viewRef;

        public HighlightManager(GuideView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * Each call creates a new object even for identical bounds, and list order is drawing
         * order.
         */
        public GuideHighlight addRect(int left, int top, int right, int bottom) {
            GuideHighlight highlight = new GuideHighlight(this, left, top, right, bottom);
            highlights.add(highlight);
            invalidateView();
            return highlight;
        }

        public void removeRect(GuideHighlight highlight) {
            // GuideHighlight does not override equals, so this removes by identity and drops only
            // the first occurrence. The view is invalidated even if nothing was removed.
            highlights.remove(highlight);
            invalidateView();
        }

        public void clearRects() {
            highlights.clear();
            invalidateView();
        }

        public final void invalidateView() {
            GuideView view = viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    // 圆角半径 (dp)
    public final float cornerRadius = ScreenUtils.dpToPx(2.0F);
    // 统一管理高亮区域
    public final HighlightManager highlights = new HighlightManager(this);
    // 透明挖空画笔（全局复用）
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CLEAR writes transparent pixels whatever the source color is, so this paint's color is
        // never set.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.FILL);
        setLayerType(LAYER_TYPE_HARDWARE, null); // CLEAR cuts through this view's own layer, not the window
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The mask must be painted before the holes, because CLEAR can only erase what is already
        // in the layer.
        super.onDraw(canvas);

        // 1. 绘制遮罩层（半透明黑色）
        canvas.drawColor(0xB3000000);

        // 2. 绘制所有圆角透明区域
        highlights.highlights.forEach(rect -> drawHighlight(canvas, rect));
    }

    private void drawHighlight(Canvas canvas, GuideHighlight highlight) {
        // A rectangle with a negative left or top, or with zero or negative size, is skipped
        // entirely rather than clipped. For example, left 5 with padding 8 gives -3, and no hole
        // is drawn.
        if (highlight.left >= 0 && highlight.top >= 0 &&
                highlight.right > highlight.left && highlight.bottom > highlight.top) {
            canvas.drawRoundRect(highlight.left, highlight.top, highlight.right, highlight.bottom,
                    cornerRadius, cornerRadius, clearPaint);
        }
    }

    /**
     * Grows each side by padding, so (10, 10, 50, 30) with padding 4 becomes (6, 6, 54, 34). A
     * negative padding shrinks the rectangle instead.
     */
    public GuideHighlight createHighlightWithPadding(int left, int top, int right, int bottom, int padding) {
        return addHighlight(left - padding, top - padding, right + padding, bottom + padding);
    }

    public void clearHighlights() {
        highlights.clearRects();
    }

    /**
     * The returned handle is what callers keep in order to remove this hole later.
     */
    public final GuideHighlight addHighlight(int left, int top, int right, int bottom) {
        return highlights.addRect(left, top, right, bottom);
    }

    // 辅助方法：按 View 的坐标矩形添加高亮区域
    public GuideHighlight getRectForView(View target, int extraPadding) {
        // Converts the target's screen position into this view's coordinates by subtracting this
        // view's screen origin, then pads. For example, a target at screen (100, 300) sized 80x40,
        // with this view at (0, 200) and padding 10, gives (90, 90, 190, 150). Both views need to
        // be laid out for the positions and sizes to be meaningful.
        int[] location = new int[2];
        target.getLocationOnScreen(location);

        int[] thisPosition = new int[2];
        this.getLocationOnScreen(thisPosition);

        int left = location[0] - thisPosition[0] - extraPadding;
        int top = location[1] - thisPosition[1] - extraPadding;
        int right = left + target.getWidth() + extraPadding * 2;
        int bottom = top + target.getHeight() + extraPadding * 2;

        return addHighlight(left, top, right, bottom);
    }
}
