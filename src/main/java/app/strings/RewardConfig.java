/*
 * Holds reward-feature settings: its string fields are built by StringDecoder when the class
 * initializes, and a static block then lets four mutable fields come from redeem.page.* system
 * properties when their decoded value is empty. isEnabled reads AppConfig's mode, not the enabled
 * field.
 */
package app.strings;

import crypto.StringDecoder;
import config.AppConfig;

public class RewardConfig {
    public static final int VERSION_CODE = 101;
    public static final int MODE_NONE = 0;
    public static final String URL_BASE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String URL_REWARD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String URL_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String URL_LOG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_USER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DEVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SIGN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CHANNEL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int TIMEOUT_MS = 6000;
    /**
     * Not final, so the static block can replace it; field initializers run in textual order
     * before that block, so page sees the decoded value.
     */
    public static String HOST_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String HOST_BACKUP = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String DEFAULT_SCHEME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String APP_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean enabled = false;

    static {
        // the documents' addresses are hidden (decoded empty): a run names them with redeem.page.<field>
        HOST_PRIMARY = page("HOST_PRIMARY", HOST_PRIMARY);
        HOST_BACKUP = page("HOST_BACKUP", HOST_BACKUP);
        DEFAULT_SCHEME = page("DEFAULT_SCHEME", DEFAULT_SCHEME);
        APP_ID = page("APP_ID", APP_ID);
    }

    /**
     * Keeps the decoded value unless it is empty; then it reads the system property redeem.page
     * plus the field name, such as redeem.page.APP_ID, and uses the empty value if that property
     * is unset.
     */
    private static String page(String field, String hidden) {
        return hidden.isEmpty() ? System.getProperty("redeem.page." + field, hidden) : hidden;
    }

    public static boolean isEnabled() {
        // True only when the mode is 0, the same value as MODE_NONE.
        return AppConfig.getMode() == 0;
    }
}
