/*
 * Both methods return PrivacyConsent's current grant state; isAccepted simply delegates to
 * isAgreed.
 */
package appcontext;

import android.content.Context;

import privacy.PrivacyConsent;

public class PrivacyChecker {
    public static boolean isAgreed(Context context) {
        return PrivacyConsent.get().isGranted();
    }

    public static boolean isAccepted(Context context) {
        return isAgreed(context);
    }
}
