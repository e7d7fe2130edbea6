package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** media3's ParserException under the name the media parsing code gives it. */
public final class ParseFailure extends ParserException {
    private ParseFailure(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, C.DATA_TYPE_MEDIA);
    }

    /** The container uses a feature that is not supported (ParserException.createForUnsupportedContainerFeature). */
    public static ParseFailure unsupported(String message) {
        return new ParseFailure(message, null, false);
    }

    /** The container is malformed (ParserException.createForMalformedContainer). */
    public static ParseFailure malformed(String message, Throwable cause) {
        return new ParseFailure(message, cause, true);
    }
}
