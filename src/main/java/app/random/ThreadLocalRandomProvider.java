/*
 * Kotlin Random implementation that forwards each call to the calling thread's ThreadLocalRandom,
 * so no generator instance is shared between threads. Methods not overridden here fall back to
 * AbstractPlatformRandom, which draws from getImpl.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.jetbrains.annotations.NotNull;

import kotlin.random.AbstractPlatformRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public int nextInt(int start, int end) {
        // Bounds follow ThreadLocalRandom: start is inclusive and end is exclusive, and start >=
        // end throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(start, end);
    }

    @Override
    public long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public long nextLong(long start, long end) {
        return ThreadLocalRandom.current().nextLong(start, end);
    }

    @Override
    @NotNull
    public Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }

    @Override
    public double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }
}
