/*
 * Sets each grid cell's offsets so that neighbouring columns are split by one equal gap with none
 * at the outer edges, and every row after the first gets a top gap; both gaps scale with the
 * list's current width.
 */
package com.prisavia.redeem.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: the gap between columns and the gap between rows are given as
 * fractions of the list's width.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float horizontalRatio;
    public final float verticalRatio;

    public GridLayoutItemDecoration(int spanCount, float horizontalRatio, float verticalRatio) {
        this.spanCount = spanCount;
        this.horizontalRatio = horizontalRatio;
        this.verticalRatio = verticalRatio;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int width = parent.getWidth();
        float horizontal = width * horizontalRatio;
        int column = position % spanCount;
        outRect.left = Math.round(column * horizontal / spanCount);
        // Each cell gives up the same total, horizontal*(span-1)/span, so cells keep equal widths.
        // Example: width 1000, ratio 0.03, span 3 gives horizontal 30, and columns 0, 1, 2 get
        // left/right 0/20, 10/10, 20/0, so neighbours add up to 30.
        outRect.right = Math.round(horizontal - (column + 1) * horizontal / spanCount);
        outRect.top = position >= spanCount ? Math.round(width * verticalRatio) : 0;
    }
}
