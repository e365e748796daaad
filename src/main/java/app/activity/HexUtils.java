/*
 * Reversible text encoding: encodeHex inverts every bit of the UTF-8 bytes and writes each byte as
 * lowercase hex, and decodeHex parses digit pairs and inverts them back.
 */
package app.activity;

import java.nio.charset.StandardCharsets;

import crypto.StringDecoder;

public class HexUtils {

    public static String encodeHex(String str) {
        byte[] src = str.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < src.length; ++i) {
            // XOR with all ones flips every bit; for example 'A' (0x41) becomes 0xBE, written as
            // "be".
            src[i] = (byte) (src[i] ^ 0xFFFFFFFF);
        }
        StringBuilder sb = new StringBuilder(src.length << 1);
        for (byte b : src) {
            int bi = b;
            // Maps a negative byte into 0..255, e.g. -66 becomes 190.
            while (bi < 0) {
                bi += 256;
            }
            // Values below 16 give one digit from Integer.toString, so a decoded prefix string is
            // appended before them.
            if (bi < 16) {
                sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            sb.append(Integer.toString(bi, 16));
        }
        return sb.toString();
    }

    public static String decodeHex(String str) {
        byte[] src = str.getBytes(StandardCharsets.UTF_8);
        byte[] res = new byte[src.length / 2];
        // The input must have an even length; otherwise new String(src, i, 2) throws on the last
        // character.
        for (int i = 0; i < src.length; i += 2) {
            String digits = new String(src, i, 2);
            res[i / 2] = (byte) (~Integer.parseInt(digits, 16));
        }
        return new String(res, StandardCharsets.UTF_8);
    }
}
