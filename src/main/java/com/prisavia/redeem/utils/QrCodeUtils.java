/*
 * Renders a string as a black-and-white QR code bitmap with ZXing, optionally with a drawable logo
 * over its center. findNonLatin1 picks the character-set hint, and createQrCode encodes at the
 * requested width and crops off the blank margin by locating the dark area. It then either returns
 * the crop or scales it back to width by width and paints the logo on top.
 */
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.AppContextHolder;

public class QrCodeUtils {

    //像素点的颜色
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    /**
     * Returns a decoded charset name as soon as any char is above 0xFF; all-Latin-1 input returns
     * null, and ZXing then keeps its default encoding.
     */
    public static String findNonLatin1(@NonNull CharSequence src) {
        for (int i = 0; i < src.length(); i++) {
            char charAt = src.charAt(i);
            if (charAt > 0xFF) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return null;
    }

    public static Bitmap createQrCode(String url, int width, @DrawableRes int logoId) throws WriterException {
        String charset = findNonLatin1(url);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M); // the logo drawn over the middle stays readable
        if (charset != null) {
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        }


        //为二维码创建一个位图矩阵
        com.google.zxing.common.BitMatrix bitMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, width, width, hints);
        //获取bitMatrix 长宽
        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        int[] pixels = new int[w * h];
        //按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫
        int left = -1, top = -1, bottom = -1, right = -1;
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                if (bitMatrix.get(x, y)) {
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

        // Offset top*w+left with stride w copies only the cropped area; for example, w 300 with
        // the first dark pixel at (12,12) starts the copy at index 3612.
        qrCode.setPixels(pixels, top * w + left, w, 0, 0, right, bottom);

        // Without a logo, or if the drawable is null or drawing throws, the returned bitmap has
        // the cropped size rather than width by width.
        if (logoId != 0) {
            try {
                Drawable drawable = ResourcesCompat.getDrawable(AppContextHolder.getContext().getResources(), logoId, null);
                if (drawable != null) {
                    Bitmap result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(result);
                    Matrix matrix = new Matrix();
                    matrix.setScale((float) width / (float) right, (float) width / (float) bottom);
                    canvas.drawBitmap(qrCode, matrix, null);
                    // The logo side is width/4.3, centered: width 430 gives x 100 and bounds from
                    // 165 to 265.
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
