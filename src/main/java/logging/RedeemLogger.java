/*
 * Both methods forward unchanged to ErrorReporter.report, which logs the message and extras, plus
 * any throwable among them, at error level.
 */
package logging;

public class RedeemLogger {
    public static void reportError(String tag, String message, Object... extras) {
        ErrorReporter.report(tag, message, extras);
    }

    public static void reportErrorWithCode(String tag, String message, Object... extras) {
        ErrorReporter.report(tag, message, extras);
    }
}
