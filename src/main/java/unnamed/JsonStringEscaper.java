/*
 * Writes a string as a quoted JSON literal using a table indexed by character code, where null
 * entries pass through unchanged and other entries give the escape text. Characters from 93 up are
 * never escaped, since backslash at 92 is the highest entry.
 */
package unnamed;

public abstract class JsonStringEscaper {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendQuoted(StringBuilder stringBuilder, String str) {
        str.getClass();
        stringBuilder.append('\"');
        String[] strArr = ESCAPE_STRINGS;
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (charAt < strArr.length && strArr[charAt] != null) {
                // Flushes the unescaped run since the last escape, then the escape itself; i marks
                // where the next run starts.
                stringBuilder.append((CharSequence) str, i, i2);
                stringBuilder.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        if (i != 0) {
            stringBuilder.append((CharSequence) str, i, str.length());
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append('\"');
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // Maps the low four bits to a lowercase hex digit: 48 is '0', and 10 + 87 is 'a'.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPE_STRINGS = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = (byte) 1;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        ESCAPE_FLAGS = bArr;
    }
}
