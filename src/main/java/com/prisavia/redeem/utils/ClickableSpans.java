/*
 * Colors chosen substrings of a text, with optional underline, by attaching a ClickableSpan at the
 * first place each substring occurs. Only setClickableSpans routes taps to listeners and installs
 * LinkMovementMethod on the TextView. The three highlight methods attach spans whose click does
 * nothing, so they only restyle text. highlightText adds its span to a builder the caller already
 * holds and returns that same instance, while the other two build a new one.
 */
package com.prisavia.redeem.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ClickableSpans {

    /**
     * Listeners pair with toClickable by index: listener i fires for substring i, and a missing or
     * null listener leaves that span inert. For allText "Agree to Terms and Privacy" with
     * {"Terms","Privacy"}, the spans cover 9..14 and 19..26.
     */
    public static void setClickableSpans(TextView tv
            , String allText, String[] toClickable, int normalColor, boolean underLine, View.OnClickListener... listeners) {
        // A TextView without LinkMovementMethod does not pass taps to a ClickableSpan, so the
        // method is set only when some listener is given.
        if (listeners.length > 0) {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(allText);

        int[] toClickablePositions = new int[toClickable.length];
        for (int i = 0; i < toClickable.length; i++) {
            // indexOf finds only the first occurrence; -1 means the substring is absent, and that
            // span is skipped below.
            toClickablePositions[i] = allText.indexOf(toClickable[i]);
        }

        for (int i = 0; i < toClickable.length; i++) {
            // Copies the loop counter into an effectively final local so the anonymous span can
            // capture it.
            int index = i;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (index < listeners.length && listeners[index] != null) {
                        listeners[index].onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    //设置文字颜色
                    ds.setColor(normalColor);
                    // 设置下划线
                    ds.setUnderlineText(underLine);
                }
            };

            // INCLUSIVE_EXCLUSIVE lets text inserted at the span start join the span, while text
            // inserted at its end stays outside.
            if (toClickablePositions[i] >= 0) {
                ssb.setSpan(clickableSpan, toClickablePositions[i], toClickablePositions[i] + toClickable[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        tv.setText(ssb);
    }

    public static SpannableStringBuilder buildHighlightedText(String allText
            , String toHighlight, int normalColor, boolean underLine) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(allText);

        // An empty toHighlight matches at 0 and gives a zero-length span; a null one throws
        // NullPointerException.
        int toHighlightPosition = allText.indexOf(toHighlight);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文字颜色
                ds.setColor(normalColor);
                // 设置下划线
                ds.setUnderlineText(underLine);
            }

            @Override
            public void onClick(@NonNull View widget) { }
        };

        if (toHighlightPosition >= 0) {
            ssb.setSpan(clickableSpan, toHighlightPosition, toHighlightPosition + toHighlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public static SpannableStringBuilder highlightText(SpannableStringBuilder existSpan
            , String toHighlight, int normalColor, boolean underLine) {
        // A null builder returns null rather than a new builder.
        if (existSpan == null) return null;

        String allText = existSpan.toString();
        int toHighlightPosition = allText.indexOf(toHighlight);
        // When the substring is absent this end equals toHighlight.length() - 1, but the guard
        // below keeps it unused.
        int toHighlightEnd = toHighlightPosition + toHighlight.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文字颜色
                ds.setColor(normalColor);
                // 设置下划线
                ds.setUnderlineText(underLine);
            }

            @Override
            public void onClick(@NonNull View widget) { }
        };

        if (toHighlightPosition >= 0) {
            existSpan.setSpan(
                    clickableSpan
                    , toHighlightPosition
                    , toHighlightEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }
        return existSpan;
    }

    /**
     * Same search and span placement as setClickableSpans, without listeners or a movement method;
     * the caller sets the returned builder itself.
     */
    public static SpannableStringBuilder highlightAll(String allText
            , String[] toClickable, int normalColor, boolean underLine) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(allText);

        int[] toClickablePositions = new int[toClickable.length];
        for (int i = 0; i < toClickable.length; i++) {
            toClickablePositions[i] = allText.indexOf(toClickable[i]);
        }

        for (int i = 0; i < toClickable.length; i++) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    //设置文字颜色
                    ds.setColor(normalColor);
                    // 设置下划线
                    ds.setUnderlineText(underLine);
                }

                @Override
                public void onClick(@NonNull View widget) { }
            };

            if (toClickablePositions[i] >= 0) {
                ssb.setSpan(clickableSpan, toClickablePositions[i], toClickablePositions[i] + toClickable[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return ssb;
    }
}
