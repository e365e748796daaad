/*
 * Animates by drawing one child drawable per draw pass and then scheduling its own invalidation
 * after frameDurationMs, so each redraw moves to the next frame in a loop. Alpha, color filter and
 * bounds set on it are passed on to every frame, so all frames render alike in the same rectangle.
 */
package com.prisavia.redeem.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class CyclingDrawable extends Drawable {

    public final List<Drawable> frames;
    public final long frameDurationMs;
    public final Runnable frameTicker = this::invalidateSelf;
    public int frameIndex = 0;

    public CyclingDrawable(long frameDurationMs, Drawable... drawables) {
        // each frame is shown for at least 300 ms
        this.frameDurationMs = Math.max(300, frameDurationMs);
        // Null drawables are dropped and the rest close up, so passing (a, null, b) cycles a then
        // b.
        this.frames = Arrays.stream(drawables).filter(Objects::nonNull).collect(Collectors.toList());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (frames.isEmpty()) return;
        // The index advances once per draw call, not per elapsed time, so any other invalidation
        // also moves to the next frame.
        Drawable frame = frames.get(frameIndex++ % frames.size());
        frame.draw(canvas);

        if (isVisible()) {
            // Removing the pending ticker first keeps at most one redraw scheduled. While the
            // drawable is hidden nothing is scheduled, and the cycle stops after this frame.
            unscheduleSelf(frameTicker);
            scheduleSelf(frameTicker, SystemClock.uptimeMillis() + frameDurationMs);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (frames == null) return;
        for (Drawable frame : frames) {
            if (frame != null) {
                frame.setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (frames == null) return;
        for (Drawable frame : frames) {
            if (frame != null) {
                frame.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        if (frames == null) return;
        for (Drawable frame : frames) {
            if (frame != null) {
                frame.setBounds(left, top, right, bottom);
            }
        }
    }
}
