/*
 * Holds double-precision tolerances derived from machine epsilon, plus ln 2, each computed once at
 * class load.
 */
package app.math;

public final class DoubleConstants {
    @kotlin.jvm.JvmField
    public static final DoubleConstants INSTANCE = new DoubleConstants();
    @kotlin.jvm.JvmField
    public static final double lnTwo = java.lang.Math.log(2.0);
    @kotlin.jvm.JvmField
    public static final double epsilon = java.lang.Math.ulp(1.0);
    @kotlin.jvm.JvmField
    public static final double sqrtEpsilon = java.lang.Math.sqrt(epsilon);
    @kotlin.jvm.JvmField
    public static final double fourthRootEpsilon = java.lang.Math.sqrt(sqrtEpsilon);
    @kotlin.jvm.JvmField
    public static final double invSqrtEpsilon = 1 / sqrtEpsilon;
    @kotlin.jvm.JvmField
    public static final double invFourthRootEpsilon = 1 / fourthRootEpsilon;
}
