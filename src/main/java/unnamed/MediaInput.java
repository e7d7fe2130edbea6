package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * media3's ExtractorInput as the media code reads it; a failed peek throws MediaReadException
 * (an implementation wraps the IOException of the input it reads).
 */
public interface MediaInput extends ExtractorInput {
    @Override
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, MediaReadException;

    /** ExtractorInput.resetPeekPosition: the next peek starts at the read position again. */
    default void resetPeek() {
        resetPeekPosition();
    }
}
