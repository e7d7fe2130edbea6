package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Media3's TrackOutput under an obfuscated name: d takes the format, a a sample's metadata, b
 * sample data from a byte array, c sample data read from an input.
 */
public interface ha4 {
    void d(q51 format);

    void a(long timeUs, int flags, int offset, int size, ga4 cryptoData);

    void b(iw2 data, int length, int flags);

    int c(he0 input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, wh1;
}
