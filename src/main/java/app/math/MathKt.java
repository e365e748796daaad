/*
 * Wraps Math.floorDiv and Math.floorMod for int and long operands, rounding the quotient toward
 * negative infinity instead of toward zero as / and % do.
 */
package app.math;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.OptIn;

import org.jetbrains.annotations.NotNull;


public final class MathKt {
    @SinceKotlin(version = "1.5")
    @OptIn(markerClass = ExperimentalStdlibApi.class)
    @NotNull
    public static final int floorDivInt(int dividend, int divisor) {
        // For example floorDivInt(-7, 2) gives -4 where -7 / 2 gives -3; a zero divisor throws
        // ArithmeticException.
        return Math.floorDiv(dividend, divisor);
    }

    @SinceKotlin(version = "1.5")
    @OptIn(markerClass = ExperimentalStdlibApi.class)
    @NotNull
    public static final long floorDivLong(long dividend, long divisor) {
        return Math.floorDiv(dividend, divisor);
    }

    @SinceKotlin(version = "1.5")
    @OptIn(markerClass = ExperimentalStdlibApi.class)
    @NotNull
    public static final long floorModLong(long dividend, long divisor) {
        // floorModLong(-7, 2) returns 1, taking the divisor's sign.
        return Math.floorMod(dividend, divisor);
    }

    @SinceKotlin(version = "1.5")
    @OptIn(markerClass = ExperimentalStdlibApi.class)
    @NotNull
    public static final int floorModInt(int dividend, int divisor) {
        return Math.floorMod(dividend, divisor);
    }
}
