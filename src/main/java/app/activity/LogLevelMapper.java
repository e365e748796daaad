/*
 * Turns a name, a numeric code, or a name plus a label into a small integer category, with -1
 * meaning no category was found. Each mapper first tries exact or direct matches, then falls back
 * to substring tests through containsIgnoreCase against the shared string constants. The first
 * test that succeeds decides the result, so the order of the tests sets the priority between
 * overlapping keywords. The class holds no mutable state, and the constants are computed once when
 * the class is initialised.
 */
package app.activity;

import android.text.TextUtils;

import crypto.StringDecoder;

import java.util.Locale;

public final class LogLevelMapper {
    /**
     * These constants serve both as exact names and as substring keywords. The number in a
     * constant's name does not always equal the category it yields: TYPE_0_NAME yields 23 in
     * mapName but 0 in mapCode and mapNames.
     */
    public static final String TYPE_1_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RESERVED_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_5_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_10_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_0_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_18_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_21_ALT_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_13_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_14_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_15_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_30_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_29_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_22_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_21_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_20_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_19_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_17_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns 18 or 17 for an exact match on TYPE_18_NAME or TYPE_17_NAME. Otherwise it returns
     * the category of the first keyword found, or -1 for a null, empty or unmatched name. Keyword
     * order decides ties: a name containing both the TYPE_14 and the TYPE_13 keyword yields 14.
     */
    public static int mapName(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        // c stays 65535 unless an exact match sets it to 0 (TYPE_18_NAME) or 1 (TYPE_17_NAME); any
        // other value sends control to the keyword search.
        char c = 65535;
        int hashCode = name.hashCode();
        // An exact match needs both the hash comparison and the equals call to succeed; the hash
        // test only selects which equals call runs.
        if (hashCode != -646417621) {
            if (hashCode == 1214795319 && name.equals(TYPE_17_NAME)) {
                c = 1;
            }
        } else if (name.equals(TYPE_18_NAME)) {
            c = 0;
        }
        if (c != 0) {
            if (c != 1) {
                // No exact match: look for known keywords in the lower-cased name.
                String lowerCase = name.toLowerCase(Locale.US);
                if (containsIgnoreCase(lowerCase, TYPE_14_KEYWORD)) {
                    return 14;
                }
                if (containsIgnoreCase(lowerCase, TYPE_15_KEYWORD)) {
                    return 15;
                }
                if (containsIgnoreCase(lowerCase, TYPE_13_KEYWORD)) {
                    return 13;
                }
                if (containsIgnoreCase(lowerCase, TYPE_19_KEYWORD)) {
                    return 19;
                }
                if (containsIgnoreCase(lowerCase, TYPE_20_KEYWORD)) {
                    return 20;
                }
                // Category 21 has two alternative keywords, and either one is enough.
                if (containsIgnoreCase(lowerCase, TYPE_21_KEYWORD) || containsIgnoreCase(lowerCase, TYPE_21_ALT_KEYWORD)) {
                    return 21;
                }
                if (containsIgnoreCase(lowerCase, TYPE_22_KEYWORD)) {
                    return 22;
                }
                // TYPE_0_NAME is the last resort here and yields 23, not 0 as in the other two
                // mappers.
                return containsIgnoreCase(lowerCase, TYPE_0_NAME) ? 23 : -1;
            }
            return 17;
        }
        return 18;
    }

    /**
     * Case-insensitive substring test. It returns false when either string is null or empty, so
     * callers can pass null names and labels without checking them first.
     */
    public static boolean containsIgnoreCase(String text, String part) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(part) && text.toLowerCase().contains(part.toLowerCase());
    }

    /**
     * Codes 6, 8, 15, 22, 28 and 101194 map to 13, 1, 0, 5, 10 and 11, so mapCode(15, null) is 0.
     * Any other code tests the name for substrings in the order 1, 10, 0, 5, 30, 29. For example,
     * mapCode(7, null) is -1 because containsIgnoreCase rejects null.
     */
    public static int mapCode(int code, String name) {
        // Known codes map directly; any other code falls back to the name.
        if (code != 6) {
            if (code != 8) {
                if (code != 15) {
                    if (code != 22) {
                        if (code != 28) {
                            if (code != 101194) {
                                // The first substring found wins, so a name containing both the
                                // TYPE_1_NAME and the TYPE_10_NAME strings maps to 1.
                                return containsIgnoreCase(name, TYPE_1_NAME) ? 1 : containsIgnoreCase(name, TYPE_10_NAME) ? 10 : containsIgnoreCase(name, TYPE_0_NAME) ? 0 : containsIgnoreCase(name, TYPE_5_NAME) ? 5 : containsIgnoreCase(name, TYPE_30_NAME) ? 30 : containsIgnoreCase(name, TYPE_29_NAME) ? 29 : -1;
                            }
                            return 11;
                        }
                        return 10;
                    }
                    return 5;
                }
                return 0;
            }
            return 1;
        }
        return 13;
    }

    /**
     * An exact name match on TYPE_0, TYPE_1, TYPE_10 or TYPE_5 returns 0, 1, 10 or 5. Otherwise
     * each candidate is looked for in the label or the name, in the order 1, 10, 0, 5, 30, 29. A
     * null name skips the exact step, and containsIgnoreCase tolerates a null label.
     */
    public static int mapNames(String name, String label) {
        boolean matches = false;
        // Exact matches on the name first, then substring matches in either argument.
        if (name != null) {
            // c is 0 to 3 for the four exact names and 65535 for none. These slot numbers are not
            // the returned categories: slot 2 returns 10 and slot 3 returns 5.
            char c = 65535;
            int hashCode = name.hashCode();
            if (hashCode != -995541405) {
                if (hashCode != 3432) {
                    if (hashCode != 102199) {
                        if (hashCode == 93498907 && name.equals(TYPE_5_NAME)) {
                            c = 3;
                        }
                    } else if (name.equals(TYPE_1_NAME)) {
                        c = 1;
                    }
                } else if (name.equals(TYPE_10_NAME)) {
                    c = 2;
                }
            } else if (name.equals(TYPE_0_NAME)) {
                c = 0;
            }
            if (c == 0) {
                return 0;
            }
            if (c == 1) {
                return 1;
            }
            if (c == 2) {
                return 10;
            }
            if (c == 3) {
                return 5;
            }
        }
        // Each test checks the label and the name, so a keyword in either is enough. A label
        // containing TYPE_10_NAME still loses to a name containing TYPE_1_NAME, because category 1
        // is tested first.
        if (containsIgnoreCase(label, TYPE_1_NAME) || containsIgnoreCase(name, TYPE_1_NAME)) {
            return 1;
        }
        if (containsIgnoreCase(label, TYPE_10_NAME) || containsIgnoreCase(name, TYPE_10_NAME)) {
            return 10;
        }
        if (containsIgnoreCase(label, TYPE_0_NAME) || containsIgnoreCase(name, TYPE_0_NAME)) {
            return 0;
        }
        if (containsIgnoreCase(label, TYPE_5_NAME) || containsIgnoreCase(name, TYPE_5_NAME)) {
            return 5;
        }
        if (containsIgnoreCase(label, TYPE_30_NAME) || containsIgnoreCase(name, TYPE_30_NAME)) {
            return 30;
        }
        if (containsIgnoreCase(label, TYPE_29_NAME) || containsIgnoreCase(name, TYPE_29_NAME)) {
            // The last test records a hit in matches instead of returning directly, which gives 29
            // on a hit and -1 otherwise.
            matches = true;
        }
        return matches ? 29 : -1;
    }
}
