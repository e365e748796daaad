/*
 * Turns a Drawable resource into bytes by dispatching on its runtime type: a BitmapDrawable has
 * its bitmap wrapped and passed to the bitmap transcoder, a GifDrawable is handed to the GIF
 * transcoder, and any other drawable yields null. The BitmapPool field serves only to wrap the
 * extracted bitmap as a resource, and the result depends entirely on the two delegate transcoders.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBytesTranscoder
        implements ResourceTranscoder<Drawable, byte[]> {

    public final BitmapPool encoder;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool encoder,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {

        this.encoder = encoder;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {

        Drawable drawable = toTranscode.get();

        if (drawable instanceof BitmapDrawable) {

            // Wrapping the bitmap together with the pool lets the bitmap transcoder recycle this
            // new resource back into that pool; the original drawable resource is not recycled
            // here.
            @SuppressWarnings("RedundantSuppression")
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(
                    ((BitmapDrawable) drawable).getBitmap(), encoder);

            return bitmapTranscoder.transcode(bitmapResource, options);

        } else if (drawable instanceof GifDrawable) {

            // The instanceof check above guarantees this unchecked cast holds at runtime.
            Resource<GifDrawable> gifResource = castToGif((Resource<Drawable>) toTranscode);

            return gifTranscoder.transcode(gifResource, options);
        }
        // Other drawable types are not converted, so callers must handle a null result.
        return null;
    }

    @NonNull
    public static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> toTranscode) {
        //noinspection unchecked
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
