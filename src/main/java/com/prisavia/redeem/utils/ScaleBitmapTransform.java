/*
 * Glide transformation that scales a bitmap uniformly by the ratio of the target width to the
 * source width and draws it into a pooled bitmap of the target size. equals, hashCode and
 * updateDiskCacheKey depend only on the class and the decoded ID, so all instances share the same
 * cache keys.
 */
package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class ScaleBitmapTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public static final int VERSION = 6;
    public static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final byte[] ID_BYTES = StringDecoder.decode(new byte[]{},
            new byte[]{}).getBytes(com.bumptech.glide.load.Key.CHARSET);
    /**
     * Filtering smooths the scaled pixels, and dithering reduces banding.
     */
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);


    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof ScaleBitmapTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // When the source already has the target size it is returned untouched, and no pooled
        // bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix m = new Matrix();
        // Height follows the width ratio, so extra rows are cut off or missing rows left unfilled:
        // 200×400 into 100×100 scales by 0.5 to 100×200 and keeps the top 100 rows.
        float scale = outWidth / (float) toTransform.getWidth();
        m.setScale(scale, scale);

        Bitmap out = pool.get(outWidth,
                outHeight, getSafeConfig(toTransform));
        out.setHasAlpha(toTransform.hasAlpha());
        drawWithMatrix(toTransform, out, m);
        return out;
    }

    @NonNull
    public final Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    public final void drawWithMatrix(@NonNull Bitmap bitmap, @NonNull Bitmap result, Matrix matrix) {

        // Glide's shared drawing lock is held around the canvas drawing and released in finally,
        // even if drawing throws.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, matrix, ScaleBitmapTransform.paint);
            releaseCanvas(canvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }

    public final void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

}
