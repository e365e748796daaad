/*
 * Maps integer report codes to text through two static switch lookups that share one set of case
 * labels: 0x0–0x3, 0x8–0xb, 0x11, 0x15, 0x16 and 0x64–0x7b. Each string they return comes from
 * StringDecoder.decode calls made at call time, with nothing cached, so every lookup repeats the
 * decode. The two methods differ only for codes outside those labels. describeCode falls back to a
 * composed string, while lookupString signals the miss with null. Neither holds state, so calls
 * may happen in any order and from any caller.
 */
package app.ads.report;

import crypto.StringDecoder;

/**
 * Has only static methods and no fields. The two switches have to list the same codes. Adding a
 * case to one without the other makes lookupString return null for a code that describeCode names,
 * or the reverse.
 */
public final class StringTable {

    // Text for a report code; unknown codes get a fallback that includes the code itself.
    public static String describeCode(@ReportCodes final int code) {
        // The labels are written in hex but compared as plain ints, so a caller passing decimal
        // 100 hits case 0x64 and 123 hits 0x7b. The switch itself accepts any int, whatever the
        // annotation on the parameter declares.
        switch (code) {
            // The first run is the four consecutive codes 0x0–0x3; 0x4–0x7 have no label and reach
            // the default branch.
            case 0x0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Codes 0x8–0xb form a second run of four; 0xc through 0x10 are unlisted and take the
            // default.
            case 0x8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0xa:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0xb:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // 0x11 (17), 0x15 (21) and 0x16 (22) are isolated labels; 0x12–0x14 fall to the
            // default.
            case 0x11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x16:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // From 0x64 (100) through 0x7b (123) every value has its own case, a run of 24 codes;
            // 0x7c (124) and above go to the default.
            case 0x64:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x65:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x66:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x67:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x68:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x69:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6a:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6b:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6c:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6d:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6e:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6f:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x70:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x71:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x72:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x73:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x74:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x75:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x76:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x77:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x78:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x79:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x7a:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x7b:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                // The code sits between two decoded parts via string concatenation, which renders
                // the int in decimal. An unknown 0x7c therefore appears as 124, and a negative
                // code keeps its sign, e.g. -1.
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Text for a report code, or null if the code is unknown.
    public static String lookupString(@ReportCodes final int code) {
        // Carries the same 35 labels as describeCode in the same order, each again decoded per
        // call. Callers can tell a known code from an unknown one by checking this method's result
        // for null, without parsing describeCode's fallback text.
        switch (code) {
            case 0x0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0xa:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0xb:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x16:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x64:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x65:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x66:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x67:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x68:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x69:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6a:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6b:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6c:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6d:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6e:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x6f:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x70:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x71:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x72:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x73:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x74:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x75:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x76:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x77:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x78:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x79:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x7a:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0x7b:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                // Here, null marks an unknown code, so callers must check the result before using
                // it. For example, lookupString(4) returns null because 0x4 has no case.
                return null;
        }
    }
}
