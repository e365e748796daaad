// Stand-in for the JPush SDK's (cn.jpush.android) JPushInterface: init only remembers; the registration id is made per process.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {
    private static final String REGISTRATION_ID = UUID.randomUUID().toString().replace("-", "");
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    /** Empty until init, as the SDK answers before it has registered. */
    public static String getRegistrationID(Context context) {
        return initialized ? REGISTRATION_ID : "";
    }
}
