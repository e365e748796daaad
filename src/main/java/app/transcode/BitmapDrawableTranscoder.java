/*
 * Wraps a decoded Bitmap resource into a BitmapDrawable resource built with the held Resources,
 * using Glide's LazyBitmapDrawableResource so the drawable is made on first use.
 */
package app.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    /**
     * Accepts a BitmapPool for callers that pass one, but ignores it; only the Resources are kept.
     */
    @Deprecated
    public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    @SuppressWarnings("RedundantSuppression")
    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    @SuppressWarnings("RedundantSuppression")
    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // Preconditions throws at construction if resources is null, so transcode never builds a
        // drawable without them.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
