/*
 * Holds the byte values of the standard Base64 alphabet (A–Z, a–z, 0–9, '+', '/'), copied from a
 * byte string built once when the class initializes.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        // Reading the field initializes ByteStringDefaults first.
        ByteBlock defaults = ByteBlock.EMPTY;
        STANDARD_ALPHABET = MediaInfoParser.toByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        MediaInfoParser.toByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
