package app.math;

public final class DoubleConstants {
    @checks.AdRequest
    public static final DoubleConstants INSTANCE = new DoubleConstants();
    @tags.EventReporter
    public static final double lnTwo = java.lang.Math.log(2.0);
    @tags.EventReporter
    public static final double epsilon = java.lang.Math.ulp(1.0);
    @tags.EventReporter
    public static final double sqrtEpsilon = java.lang.Math.sqrt(epsilon);
    @tags.EventReporter
    public static final double fourthRootEpsilon = java.lang.Math.sqrt(sqrtEpsilon);
    @tags.EventReporter
    public static final double invSqrtEpsilon = 1 / sqrtEpsilon;
    @tags.EventReporter
    public static final double invFourthRootEpsilon = 1 / fourthRootEpsilon;
}
