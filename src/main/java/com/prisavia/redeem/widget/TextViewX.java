/*
 * Text view that can paint its glyphs in up to three passes: an offset shadow that may be blurred,
 * a stroked border, then the normal fill, which may carry a vertical linear gradient. Styled
 * attributes read once in the constructor decide which passes are enabled. Padding is enlarged by
 * the border width and the shadow offset so the extra passes have room. onDraw temporarily swaps
 * the shared TextPaint's color, shader, mask filter, stroke and style for each pass and restores
 * them before the final fill. onLayout rebuilds the gradient shader when the bounds change, and
 * marquee mode forces single-line scrolling.
 */
package com.prisavia.redeem.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.redeem.R;

import java.lang.reflect.Field;

import crypto.StringDecoder;

public class TextViewX extends AppCompatTextView {
    public final int gradientStartColor, gradientEndColor;
    public final boolean hasGradient;

    public final BlurMaskFilter blurFilter;
    public final boolean hasShadow;
    public final int shadowColor;
    public final int shadowDx;
    public final int shadowDy;

    public final int borderWidth;
    public final boolean hasBorder;
    public int borderColor;
    public final boolean marquee;

    public TextViewX(@NonNull Context context) {
        this(context, null);
    }

    /**
     * TextView only scrolls marquee text while it counts as focused or selected. Reporting focus
     * in marquee mode keeps the scrolling going without real focus.
     */
    @Override
    public boolean isFocused() {
        if (marquee) return true;
        return super.isFocused();
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the R.styleable.TextViewX array, so reordering that
        // styleable changes which value each line below reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewX, defStyleAttr, 0);
        // 渐变
        this.gradientEndColor = typedArray.getColor(3, -1);
        this.gradientStartColor = typedArray.getColor(4, -1);
        // The -1 default equals Color.WHITE, so a white gradient color reads as unset. If only one
        // color is given, the other stays -1, which is white.
        this.hasGradient = this.gradientStartColor != -1 || this.gradientEndColor != -1;
        // 阴影
        this.shadowColor = typedArray.getColor(6, -1);
        this.shadowDx = typedArray.getDimensionPixelSize(7, 0);
        this.shadowDy = typedArray.getDimensionPixelSize(8, 0);
        float shadowRadius = typedArray.getFloat(0, 0.0F);
        // Only a nonzero offset enables the shadow; a color or radius on its own has no effect.
        // Blur is added only when the radius is above 0.
        this.hasShadow = this.shadowDx != 0 || this.shadowDy != 0;
        this.blurFilter = this.hasShadow && shadowRadius > 0 ? new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL) : null;
        // 描边
        this.borderColor = typedArray.getColor(1, -1);
        this.borderWidth = typedArray.getDimensionPixelSize(2, -1);
        this.hasBorder = this.borderWidth > 0;
        // 跑马灯
        this.marquee = typedArray.getBoolean(5, false);
        typedArray.recycle();
        // 计算padding
        int absShadowDx = Math.abs(this.shadowDx);
        int absShadowDy = Math.abs(this.shadowDy);
        boolean isPositiveDx = this.shadowDx > 0;
        boolean isPositiveDy = this.shadowDy > 0;
        // The shadow offset adds padding on the side it points toward. For example, base padding
        // 10, border 2, dx -4 and dy 6 give left 16, top 12, right 12 and bottom 18.
        int leftPadding = getPaddingLeft() + this.borderWidth + (isPositiveDx ? 0 : absShadowDx);
        int topPadding = getPaddingTop() + this.borderWidth + (isPositiveDy ? 0 : absShadowDy);

        int rightPadding = getPaddingRight() + this.borderWidth + (isPositiveDx ? absShadowDx : 0);
        int bottomPadding = getPaddingBottom() + this.borderWidth + (isPositiveDy ? absShadowDy : 0);
        // These extras sit inside the view's padding, so a later setPadding call replaces them.
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        if (this.marquee) {
            setSingleLine();
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // -1 makes the marquee repeat without limit.
            setMarqueeRepeatLimit(-1);
            setFocusable(true);
            setFocusableInTouchMode(true);
            setHorizontalFadingEdgeEnabled(true);
            try {
                // Looks up a TextView field by a decoded name and writes 0 into it on this
                // instance. A missing or inaccessible field is only logged, and the marquee setup
                // above still stands.
                Field field = TextView.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(this, 0);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // With a gradient, the shader supplies the colors, and an opaque white text color keeps
        // the paint's alpha from dimming them.
        if (this.hasGradient) this.setTextColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw draws with this same paint, so each pass changes the paint and then calls
        // super. Shadow, then border, then fill means each later pass paints over the earlier
        // ones.
        if (this.hasBorder || this.hasShadow) {
            TextPaint paint = getPaint();
            // Color, shader and mask filter are captured before any pass so the final fill can
            // restore them.
            int currentTextColor = getTextColors().getDefaultColor();
            Shader shader = paint.getShader();
            MaskFilter maskFilter = paint.getMaskFilter();
            //draw shadow
            if (hasShadow) {
                // Clearing the shader stops the gradient from coloring the shadow.
                paint.setShader(null);
                setTextColor(shadowColor);
                // 设置阴影模糊效果
                paint.setMaskFilter(blurFilter);
                // 绘制阴影
                canvas.save();
                // With a border, the shadow also shifts by the border width, so dx 3 with border 2
                // translates by 5.
                canvas.translate(this.hasBorder ? shadowDx + this.borderWidth : shadowDx, this.hasBorder ? shadowDy + this.borderWidth : shadowDy);
                super.onDraw(canvas);
                canvas.restore();
            }
            // 恢复文本绘制属性
            paint.setMaskFilter(maskFilter);
            // draw border
            if (this.hasBorder) {
                setTextColor(this.borderColor);
                // A stroke is centered on the glyph outline, so doubling the width leaves
                // borderWidth visible outside it. The fill pass then covers the inner half.
                paint.setStrokeWidth(this.borderWidth * 2);
                paint.setStyle(Paint.Style.STROKE);
                paint.setShader(null);
                super.onDraw(canvas);
            }
            // draw fill
            setTextColor(currentTextColor);
            // Restores the fill style and shader for the unconditional super.onDraw below, which
            // runs on every draw.
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(shader);
        }
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilt only when the bounds change, so redraws reuse the same shader.
        if (changed && this.hasGradient) {
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            float textCenterVertical = ((getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f) + (float) getPaddingTop();
            float fontMetricsHeight = fontMetrics.descent - fontMetrics.ascent;
            // Finds the baseline that centers the font's ascent-to-descent box in the content
            // area. For example, height 60, paddings of 10, ascent -30 and descent 8 give center
            // 30, baseline 41 and offset 11. The gradient then spans y from 9 to 31, with colors
            // clamped beyond that.
            float baseline = textCenterVertical + (fontMetricsHeight / 2.0f) - fontMetrics.descent;
            float baselineOffset = baseline - textCenterVertical;
            float titleStart = ((textCenterVertical - baselineOffset) - (float) getPaddingTop());
            float titleEnd = baseline - (float) getPaddingTop();
            getPaint().setShader(new LinearGradient(0, titleStart, 0, titleEnd, this.gradientStartColor, this.gradientEndColor, Shader.TileMode.CLAMP));
        }
    }

    /**
     * Only stores the color with no invalidate, so it shows on the next draw.
     */
    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
    }
}
