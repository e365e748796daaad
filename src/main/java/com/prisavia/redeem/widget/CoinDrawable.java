/*
 * Draws a number as bold, centred text in a fixed colour, and reports the text's measured size as
 * its intrinsic size so a host can size itself to the count.
 */
package com.prisavia.redeem.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a coin count as text, sized to the text so it can sit in a wrap_content ImageView.
 */
public class CoinDrawable extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String text = String.valueOf(0);

    public CoinDrawable() {
        paint.setColor(Color.rgb(255, 193, 7));
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // 28sp is converted with the system display metrics, so the size follows the user's font
        // scale rather than any activity's resources.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, Resources.getSystem().getDisplayMetrics()));
    }

    public void setCount(int count) {
        text = String.valueOf(count);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the glyph box vertically: ascent is negative, so with ascent -30 and descent 8
        // the baseline sits 11 px below the bounds' centre.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Height is the ascent-to-descent span, 38 px for ascent -30 and descent 8, rounded up
        // like the width.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
