package unnamed;

import java.io.IOException;

/** okio's ForwardingSource under the name FixedLengthSource gives it: hands reads on to delegate. */
public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }
}
