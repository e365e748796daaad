package app.math;

import annotation.GameListDetailInjector;
import annotation.Metadata;
import annotation.OptInAnnotation;

import marker.JsonCallback;

import arithmetic.AdViewManager;

public final class MathKt {
    @Metadata(version = "1.5")
    @OptInAnnotation(markerClass = GameListDetailInjector.class)
    @JsonCallback
    public static final int floorDivInt(int dividend, int divisor) {
        return AdViewManager.floorDiv(dividend, divisor);
    }

    @Metadata(version = "1.5")
    @OptInAnnotation(markerClass = GameListDetailInjector.class)
    @JsonCallback
    public static final long floorDivLong(long dividend, long divisor) {
        return AdViewManager.floorDiv(dividend, divisor);
    }

    @Metadata(version = "1.5")
    @OptInAnnotation(markerClass = GameListDetailInjector.class)
    @JsonCallback
    public static final long floorModLong(long dividend, long divisor) {
        return AdViewManager.floorMod(dividend, divisor);
    }

    @Metadata(version = "1.5")
    @OptInAnnotation(markerClass = GameListDetailInjector.class)
    @JsonCallback
    public static final int floorModInt(int dividend, int divisor) {
        return AdViewManager.floorMod(dividend, divisor);
    }
}
