package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import u959u92au97eu904.u91bu92cu929u906_2;
import u959u92au97eu904.u925u91bu92cu97c_2;

public class ScaleBitmapTransform extends u959u92au97eu904.u97fu936u914u920_2 {
    public static final int VERSION = 6;
    public static final String ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final byte[] ID_BYTES = StringDecoder.decode(new byte[]{},
            new byte[]{}).getBytes(u937u939u922u909.u908u97du97au921_2.ﺯﺵتﻝ);
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);


    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof u925u91bu92cu97c_2;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public Bitmap بﺙذن(@NonNull u95bu975u939u911.u907u961u975u917_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix m = new Matrix();
        float scale = outWidth / (float) toTransform.getWidth();
        m.setScale(scale, scale);

        Bitmap out = pool.ﺙلﺩج(outWidth,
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

        u91bu92cu929u906_2.ﻭﻍﺫﻉ().lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, matrix, ScaleBitmapTransform.paint);
            releaseCanvas(canvas);
        } finally {
            u91bu92cu929u906_2.ﻭﻍﺫﻉ().unlock();
        }
    }

    public final void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }


    @Override
    public void ﺯﺵتﻝ(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

}
