/*
 * Checks that a highlight found in the text gets exactly one clickable span, starting where the
 * highlight stands. A highlight missing from the text gives no span, both when the text is built
 * from a string and when it is added to an existing builder.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the spans need no app start
public class ClickableSpansTest {

    @Test
    public void aHighlightIsSpannedWhereItStandsAndAMissingOneLeavesTheTextPlain() {
        SpannableStringBuilder won = ClickableSpans.buildHighlightedText("You won 5 coins", "5", Color.RED, false);
        ClickableSpan[] spans = won.getSpans(0, won.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // In "You won 5 coins", "You " and "won " take eight characters, so the "5" starts at
        // index 8.
        assertEquals(8, won.getSpanStart(spans[0]));

        SpannableStringBuilder plain = ClickableSpans.buildHighlightedText("You won 5 coins", "7", Color.RED, false);
        assertEquals(0, plain.getSpans(0, plain.length(), ClickableSpan.class).length);
        // "Mail us" contains no "@", so highlightText leaves the builder without spans.
        SpannableStringBuilder added = ClickableSpans.highlightText(new SpannableStringBuilder("Mail us"), "@", Color.BLUE, false);
        assertEquals(0, added.getSpans(0, added.length(), ClickableSpan.class).length);
    }
}
