package unnamed;

import java.io.IOException;

/** okio's Source under the name FixedLengthSource gives it: reads up to byteCount bytes into sink. */
public interface ByteSource {
    long read(DataBuffer sink, long byteCount) throws IOException;
}
