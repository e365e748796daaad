package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.EnumMap;
import java.util.Map;

import u930u918u924u90d.u913u925u931u91b_2;
import u930u918u924u90d.u925u91bu92cu97c_2;
import u930u918u924u90d.u930u91du975u90b_2;
import u930u918u924u90d.u95eu918u91du913_2;

import appcontext.AppContextHolder;

public class QrCodeUtils {

    //像素点的颜色
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    public static String findNonLatin1(@NonNull CharSequence src) {
        for (int i = 0; i < src.length(); i++) {
            char charAt = src.charAt(i);
            if (charAt > 0xFF) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return null;
    }

    public static Bitmap createQrCode(String url, int width, @DrawableRes int logoId) throws u95eu918u91du913_2 {
        String charset = findNonLatin1(url);
        Map<u930u91du975u90b_2, Object> hints = null;
        if (charset != null) {
            hints = new EnumMap<>(u930u91du975u90b_2.class);
            hints.put(u930u91du975u90b_2.CHARACTER_SET, charset);
        }


        //为二维码创建一个位图矩阵
        u978u918u90au92d.u937u95au95fu916_2 bitMatrix = new u925u91bu92cu97c_2().ﻝبـق(url, u913u925u931u91b_2.QR_CODE, width, width, hints);
        //获取bitMatrix 长宽
        int w = bitMatrix.ﻍبﺯﺫ();
        int h = bitMatrix.ﺝمحﺯ();
        int[] pixels = new int[w * h];
        //按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫
        int left = -1, top = -1, bottom = -1, right = -1;
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                if (bitMatrix.ﻭﻍﺫﻉ(x, y)) {
                    //设置二维码的颜色
                    pixels[offset + x] = BLACK;
                    if (left == -1) {
                        left = x;
                    }
                    if (top == -1) {
                        top = y;
                    }
                    if (y == top) {
                        right = x - left;
                    }
                    if (x == left) {
                        bottom = y - top;
                    }
                } else {
                    //设置背景的颜色
                    pixels[offset + x] = WHITE;
                }
            }
        }
        //创建二维码的图片，并设置二维码图片的像素颜色及大小
        Bitmap qrCode = Bitmap.createBitmap(right, bottom, Bitmap.Config.ARGB_8888);

        qrCode.setPixels(pixels, top * w + left, w, 0, 0, right, bottom);

        if (logoId != 0) {
            try {
                Drawable drawable = ResourcesCompat.getDrawable(AppContextHolder.getContext().getResources(), logoId, null);
                if (drawable != null) {
                    Bitmap result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(result);
                    Matrix matrix = new Matrix();
                    matrix.setScale((float) width / (float) right, (float) width / (float) bottom);
                    canvas.drawBitmap(qrCode, matrix, null);
                    int x = (int) (width / 4.3f);

                    drawable.setBounds(width / 2 - x / 2, width / 2 - x / 2, width / 2 + x / 2, width / 2 + x / 2);
                    drawable.draw(canvas);
                    canvas.setBitmap(null);
                    qrCode.recycle();
                    return result;
                }
            } catch (Exception ignored) {

            }
        }

        return qrCode;
    }

}
