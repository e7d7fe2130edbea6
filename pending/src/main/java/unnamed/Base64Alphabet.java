package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        // Reading the field initializes ByteStringDefaults first.
        ByteStringDefaults defaults = ByteStringDefaults.DEFAULT;
        // Keeps only the raw bytes of the standard 64-character alphabet.
        STANDARD_ALPHABET = ByteStrings.toByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.toByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
