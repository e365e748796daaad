/*
 * Offers reset and warmUp as static methods whose bodies do nothing.
 */
package app.math;

import kotlin.SinceKotlin;

public class NoOp {
    @SinceKotlin(version = "1.2")
    public static void reset() {
    }

    @SinceKotlin(version = "1.2")
    public static void warmUp() {
    }
}
