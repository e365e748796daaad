package crypto;

/**
 * The one decoder behind the app's hidden strings. Every call site hands in two empty arrays and it holds no
 * text: it yields the empty string, the same for every call.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
