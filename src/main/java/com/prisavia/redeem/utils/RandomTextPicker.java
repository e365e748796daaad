/*
 * Produces random filler text: a line picked from an asset file that is read once at class load.
 * When that file yields no lines, it builds a code from two random numbers instead.
 * buildDecoratedText joins decoded fixed pieces, one such random line and a caller's code shown in
 * a given color. The static initializer needs AppContextHolder to hold a context before this class
 * is first used.
 */
package com.prisavia.redeem.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.AppContextHolder;
import crypto.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RandomTextPicker {

    public static final List<String> lines ;
    public static final int MIN_RANDOM = 10;
    public static final int MAX_RANDOM = 999;

    static {
        lines = new ArrayList<>(272);
        try (
                InputStream in = AppContextHolder.getContext().getAssets()
                        .open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                InputStreamReader isr = new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(isr);
        ) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (Exception ignore) {
            // an unreadable asset leaves the list empty
        }
    }

    public static int randomNumber() {
        // Math.random() stays below 1, so the product runs from 0 to just under 989 and truncates
        // to 0..988. Adding MIN_RANDOM then gives 10..998.
        return new Double(Math.random() * (MAX_RANDOM - MIN_RANDOM)).intValue() + MIN_RANDOM;
    }

    public static String randomLine() {
        if (lines.isEmpty()) {
            return randomCode();
        }
        // The size times a value in [0,1) truncates to 0..size-1, so every line can be picked and
        // the index stays in range.
        return lines.get(
                new Double(lines.size() * Math.random()).intValue()
        );
    }

    public static String randomCode() {
        int num1 = randomNumber();
        int num2 = randomNumber();
        return num1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + num2;
    }

    public static CharSequence buildDecoratedText(String code, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The code is appended with an EXCLUSIVE_EXCLUSIVE color span, so text appended later
        // stays out of the color.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).
                append(randomLine()).
                append(StringDecoder.decode(new byte[]{}, new byte[]{})).
                append(code, new ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
