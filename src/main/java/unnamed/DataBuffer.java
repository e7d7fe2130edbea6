package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;

/** okio's Buffer (final in okio) under the name FixedLengthSource gives it; hands on to a real Buffer. */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    /** Moves every byte of source into this buffer. */
    public long writeAll(DataBuffer source) throws IOException {
        long moved = this.buffer.writeAll(source.buffer);
        this.size = this.buffer.size();
        source.size = source.buffer.size();
        return moved;
    }

    /** Moves byteCount bytes of source into this buffer (okio's write(source, byteCount)). */
    public void moveTo(DataBuffer source, long byteCount) {
        this.buffer.write(source.buffer, byteCount);
        this.size = this.buffer.size();
        source.size = source.buffer.size();
    }

    public void skip(long byteCount) throws EOFException {
        this.buffer.skip(byteCount);
        this.size = this.buffer.size();
    }
}
