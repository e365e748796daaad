/*
 * Encodes a decoded Bitmap resource into a byte array using the format and quality fixed at
 * construction, and wraps the bytes as a new resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @SuppressWarnings("RedundantSuppression")
    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        super();
        this.format = format;
        this.quality = quality;
    }

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {

        final ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, stream);

        // The input bitmap resource is recycled once its bytes are captured, so callers must not
        // use that resource after transcode returns.
        toTranscode.recycle();

        return new BytesResource(stream.toByteArray());
    }
}
