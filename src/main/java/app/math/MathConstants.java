/*
 * Exposes E and PI as compile-time double constants.
 */
package app.math;

public final class MathConstants extends MathBase {
    public static final double E = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;
}
