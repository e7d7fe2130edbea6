/*
 * Sink that consumes sample data and keeps none of it. The metadata and sample callbacks do
 * nothing, b hands its offset to input.N, and c reads into one reusable 4096-byte scratch buffer
 * that is overwritten on each call.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class BufferedSampleSink implements ha4 {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void d(q51 seekMap) {
    }

    @Override
    public final void a(long timestampUs, int sampleFlags, int offset, int size, ga4 compression) {
    }

    @Override
    public final void b(iw2 input, int offset, int flags) {
        input.N(offset);
    }

    @Override
    public final int c(he0 input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, wh1 {
        byte[] bArr = this.buffer;
        // Reads at most 4096 bytes per call, so a request of 10000 returns 4096 or fewer and the
        // caller must call again for the rest.
        int read = input.read(bArr, 0, Math.min(bArr.length, length));
        if (read != -1) {
            return read;
        }
        // End of input gives -1 only when the caller allows it; otherwise it is raised as an
        // EOFException.
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }
}
