package unnamed;

import java.io.InterruptedIOException;

/** Media3's DataReader under an obfuscated name: reads up to length bytes, or -1 at the end. */
public interface he0 {
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, wh1;
}
