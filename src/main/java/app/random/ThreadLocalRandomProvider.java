package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import annotations.AdRequest;

import random.PlatformRandom;

import runtime.NullChecks;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override
    public int nextIntBetween(int start, int end) {
        return ThreadLocalRandom.current().nextInt(start, end);
    }

    @Override
    public long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public long nextLongBetween(long start, long end) {
        return ThreadLocalRandom.current().nextLong(start, end);
    }

    @Override
    @AdRequest
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        NullChecks.checkExpressionValue(random, "current()");
        return random;
    }

    @Override
    public double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }
}
