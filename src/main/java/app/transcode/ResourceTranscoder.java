package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.engine.Resource;

import app.load.Options;

public interface ResourceTranscoder<Z, R> {

    @Nullable
    @SuppressWarnings({"unused", "RedundantSuppression"})
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
