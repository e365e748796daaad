/*
 * Copies a GifDrawable's raw backing buffer out as a byte array resource, without re-encoding any
 * frames.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.util.ByteBufferUtil;

public class GifDrawableBytesTranscoder
        implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {

        GifDrawable gifData = toTranscode.get();
        ByteBuffer bb = gifData.getBuffer();
        // ByteBufferUtil turns the buffer into a byte array; unlike the bitmap transcoder, the
        // input resource is not recycled here.
        return new BytesResource(ByteBufferUtil.toBytes(bb));
    }
}
