/*
 * Checks the feedback adapter's click rule: a cell bound to a picked image ignores clicks, while
 * the last cell calls the add listener once. Both holders are created with view type 0, so the
 * different behaviour comes only from the bound position.
 */
package com.prisavia.redeem.module.mine.feedback;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class FeedbackAdapterTest {

    @Test
    public void theCellAfterThePickedImagesAsksForAnotherImage() {
        FeedbackAdapter adapter = new FeedbackAdapter();
        // A one-element array lets the lambda count clicks, since a captured local must be
        // effectively final.
        int[] addClicks = {0};
        adapter.setOnAddClickListener(() -> addClicks[0]++);
        adapter.submitList(Arrays.asList("content://a", "content://b", "")); // the view model's list ends in ""
        assertEquals(3, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FeedbackAdapter.ViewHolder picked = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(picked, 0);
        picked.itemView.performClick();
        assertEquals(0, addClicks[0]);

        FeedbackAdapter.ViewHolder add = adapter.onCreateViewHolder(parent, 0);
        // Position 2 is the trailing entry after the two picked images.
        adapter.onBindViewHolder(add, 2);
        add.itemView.performClick();
        assertEquals(1, addClicks[0]);
    }
}
