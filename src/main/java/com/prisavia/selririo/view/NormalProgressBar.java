package com.prisavia.selririo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar for an offerwall task's progress. */
public class NormalProgressBar extends ProgressBar {
    public NormalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
