package helper;

/**
 * Start-up and feedback checks. The app's API has no update or version endpoint, and the system photo picker the
 * feedback screen opens needs no permission, so neither check has anything to act on.
 */
public final class UpdateChecker {

    private UpdateChecker() {
    }

    public static void check() {
    }

    public static void checkPermission() {
    }
}
