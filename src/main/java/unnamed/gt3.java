package unnamed;

import java.io.Closeable;

/** okio's Source under an obfuscated name: D reads up to byteCount bytes into sink, d its timeout. */
public interface gt3 extends Closeable {
    long D(os sink, long byteCount);

    m94 d();
}
