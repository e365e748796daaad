/*
 * A RecyclerView that turns off overscroll effects at construction, so pulling past either end of
 * the list draws no edge glow.
 */
package com.prisavia.selririo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The offerwall's list base: a RecyclerView without an overscroll glow. */
public class TwinklingRecyclerView extends RecyclerView {
    public TwinklingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A later setOverScrollMode call would replace this setting.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
