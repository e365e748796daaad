package app.requests;

import android.text.TextUtils;

import crypto.StringDecoder;

/**
 * A numeric status code with an optional message.
 */
public final class StatusCode {


    /**
     * The 25 constants are declared out of numeric order, but together they cover every value from
     * 1000001 through 1000025. Each one matches exactly one case in forCode.
     */
    public static final int CODE_1000001 = 1000001;
    public static final int CODE_1000003 = 1000003;
    public static final int CODE_1000018 = 1000018;
    public static final int CODE_1000025 = 1000025;
    public static final int CODE_1000017 = 1000017;
    public static final int CODE_1000008 = 1000008;
    public static final int CODE_1000006 = 1000006;
    public static final int CODE_1000011 = 1000011;
    public static final int CODE_1000020 = 1000020;
    public static final int CODE_1000004 = 1000004;
    public static final int CODE_1000010 = 1000010;
    public static final int CODE_1000021 = 1000021;
    public static final int CODE_1000022 = 1000022;
    public static final int CODE_1000012 = 1000012;
    public static final int CODE_1000014 = 1000014;
    public static final int CODE_1000002 = 1000002;
    public static final int CODE_1000009 = 1000009;
    public static final int CODE_1000024 = 1000024;
    public static final int CODE_1000015 = 1000015;
    public static final int CODE_1000019 = 1000019;
    public static final int CODE_1000016 = 1000016;
    public static final int CODE_1000023 = 1000023;
    public static final int CODE_1000005 = 1000005;
    public static final int CODE_1000013 = 1000013;
    public static final int CODE_1000007 = 1000007;

    /**
     * Builds a status for a known code with its built-in message; unknown codes get an empty message.
     */
    public static StatusCode forCode(int code){
        // The cases use literal numbers rather than the constants above, so adding a code means
        // adding both a constant and a case here. Each known case gets its message from its own
        // StringDecoder.decode call. Any other value, such as 1000026 or 0, falls to the default
        // branch.
        switch (code) {
            case 1000001:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000002:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000003:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000004:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000005:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000006:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000007:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000008:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000009:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000010:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000011:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000012:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000013:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000014:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000015:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000016:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000017:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000018:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000019:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000020:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000021:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000022:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000023:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000024:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            case 1000025:
                return new StatusCode(code, StringDecoder.decode(new byte[]{}, new byte[]{}));

            default:
                // The int-only constructor sets the message to "", never null, so append and
                // toString on the result do not print the word null.
                return new StatusCode(code);
        }
    }

    /**
     * The single-argument String constructor gives the result the -99999 code, the same code the
     * no-argument constructor uses.
     */
    public static StatusCode ofMessage(String message) {
        return new StatusCode(message);
    }

    public static StatusCode create() {
        return new StatusCode();
    }


    /**
     * TextUtils.isEmpty is true for both null and "". For example, of(5, null) becomes code 5 with
     * message "", while of(5, "x") keeps "x" as given.
     */
    public static StatusCode of(int code, String message) {
        if (TextUtils.isEmpty(message)) {
            return new StatusCode(code);
        }
        return new StatusCode(code, message);
    }

    /**
     * Both fields are public and mutable. append changes message in place, so every holder of the
     * same instance sees the longer text.
     */
    public int code;
    public String message;

    // -99999 is used when no code is given
    public StatusCode() {
        // Unlike StatusCode(String), this constructor takes its message from a decode call rather
        // than from the caller. Both constructors share the -99999 code.
        this(-99999, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public StatusCode(int code) {
        this(code, "");
    }

    /**
     * The message is stored exactly as passed, including null; of is the factory that turns a null
     * or empty message into "". A null message here later prints as "null" in toString.
     */
    public StatusCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public StatusCode(String message) {
        this(-99999, message);
    }

    @Override
    public String toString() {
        // The code and the message are joined by string concatenation between three decoded
        // pieces, so the int code is converted to its decimal text.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A null or empty argument leaves the message unchanged; otherwise one space and the argument
     * are added to the end. For example, "Timeout" with append("retry") becomes "Timeout retry",
     * while a message of "" becomes " retry" with a leading space. Returning this allows calls to
     * be chained.
     */
    public StatusCode append(String string) {
        if (!TextUtils.isEmpty(string)) {
            message += " " + string;
        }
        return this;
    }

}
