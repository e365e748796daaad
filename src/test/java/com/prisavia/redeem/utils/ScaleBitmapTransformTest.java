/*
 * A 10×20 red bitmap asked for 30×60 comes back at exactly that size, red to its far corner.
 * Asking for the source's own size returns the very same bitmap object.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode runs real bitmap code, so getPixel reads back what the scaling drew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class ScaleBitmapTransformTest {

    @Test
    public void scalesToTheTargetWidthAndKeepsAnImageOfTheRightSize() {
        Bitmap source = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ScaleBitmapTransform transform = new ScaleBitmapTransform();

        // Glide's BitmapPoolAdapter keeps no bitmaps, so any bitmap the transform takes from this
        // pool is newly made.
        Bitmap out = transform.transform(new BitmapPoolAdapter(), source, 30, 60);

        assertEquals(30, out.getWidth());
        assertEquals(60, out.getHeight());
        // The point (29, 59) is the last pixel of the 30×60 output, scaled three times from the
        // source's last pixel.
        assertEquals(Color.RED, out.getPixel(29, 59));
        assertSame(source, transform.transform(new BitmapPoolAdapter(), source, 10, 20));
    }
}
