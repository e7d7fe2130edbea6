package unnamed;

import java.io.IOException;

/** A media input could not be read (the IOException an extractor input throws). */
public class MediaReadException extends IOException {
    public MediaReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
