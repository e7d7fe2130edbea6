/*
 * Wraps a source, counts the bytes read through its delegate and checks them against an expected
 * length. When the stream ends short or runs past that length, it raises an IOException that
 * reports both counts. With enforceLength set, each read is capped at the bytes remaining, and
 * once the length is reached it returns -1 without calling the delegate.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final long expectedLength;
    public final boolean enforceLength;
    public long bytesRead;

    public FixedLengthSource(ByteSource delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override 
    public final long read(DataBuffer sink, long byteCount) {
        try {
            sink.getClass();
            long j2 = this.bytesRead;
            long j3 = this.expectedLength;
            long j4 = byteCount;
            if (j2 > j3) {
                // Already past the expected length, so it reads nothing and the check below
                // throws.
                j4 = 0;
            } else if (this.enforceLength) {
                long remaining = j3 - j2;
                if (remaining == 0) {
                    return -1;
                }
                j4 = Math.min(byteCount, remaining);
            }
            long readCount = this.delegate.read(sink, j4);
            // -1 marks the end of the stream and is not added to the count.
            if (readCount != -1) {
                this.bytesRead += readCount;
            }
            long total = this.bytesRead;
            // For example, expected 100 with a delegate that ends after 80 gives "expected 100
            // bytes but got 80".
            if ((total < j3 && readCount == -1) || total > j3) {
                if (readCount > 0 && total > j3) {
                    // Trim the sink back to the expected length
                    long j5 = sink.size - (total - j3);
                    DataBuffer buffer = new DataBuffer();
                    buffer.writeAll(sink);
                    sink.moveTo(buffer, j5);
                    buffer.skip(buffer.size);
                }
                throw new IOException("expected " + j3 + " bytes but got " + this.bytesRead);
            }
            return readCount;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Casts any throwable to an inferred unchecked type, so checked exceptions such as IOException
     * leave read without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
