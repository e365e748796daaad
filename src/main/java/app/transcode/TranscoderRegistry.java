/*
 * Keeps an ordered list of registered transcoders and answers which output classes and which
 * transcoder fit a decoded class and a requested class. Both lookups first short-circuit when the
 * decoded class already is the requested type, then scan entries in registration order. The
 * registry methods synchronize on the instance.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<Entry<?, ?>> transcoders = new ArrayList<>();

    @SuppressWarnings("RedundantSuppression")
    public synchronized <Z, R> void register(
            @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {

        transcoders.add(new Entry<>(decodedClass, transcodedClass, transcoder));
    }

    @SuppressWarnings("RedundantSuppression")
    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> decodedClass, @NonNull Class<R> resourceClass) {

        List<Class<R>> result = new ArrayList<>();

        // When the decoded class is already a subtype of the requested class, no transcoding is
        // needed and only the requested class is returned.
        if (resourceClass.isAssignableFrom(decodedClass)) {
            result.add(resourceClass);
            return result;
        }

        for (Entry<?, ?> entry : transcoders) {

            if (entry.handles(decodedClass, resourceClass)) {
                // Several entries may map to the same target class; each target is listed once, in
                // first-registered order.
                if (!result.contains((Class<R>) entry.toClass)) {
                    result.add((Class<R>) entry.toClass);
                }
            }
        }
        // Empty when nothing matches; unlike getTranscoder, this does not throw.
        return result;
    }

    @SuppressWarnings("RedundantSuppression")
    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {

        if (transcodedClass.isAssignableFrom(decodedClass)) {
            //noinspection unchecked
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }

        for (Entry<?, ?> entry : transcoders) {

            // The first matching entry wins, so earlier registrations take precedence over later
            // ones for the same pair.
            if (entry.handles(decodedClass, transcodedClass)) {
                //noinspection unchecked
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        throw new IllegalArgumentException("No transcoder registered to transcode from" +
                " " + decodedClass
                + "" + transcodedClass);
    }

    public static final class Entry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        @SuppressWarnings("RedundantSuppression")
        public Entry(
                @NonNull Class<Z> fromClass,
                @NonNull Class<R> toClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {

            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> transcodedClass) {
            // Matches when the input is a subtype of fromClass and toClass is a subtype of the
            // request; for example, a Bitmap-to-byte[] entry also satisfies a request for Object.
            return fromClass.isAssignableFrom(dataClass) && transcodedClass.isAssignableFrom(toClass);
        }
    }
}
