/*
 * Declares an empty final class with no members; it cannot be subclassed.
 */
package annotations;

public final class Utils {
}
