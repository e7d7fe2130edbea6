/*
 * IOException that carries two extra facts, whether the content is malformed and a small dataType
 * code. Factory methods cover fixed combinations, and getMessage appends both facts after the
 * message.
 */
package unnamed;

import java.io.IOException;

public class ContentException extends IOException {
	public final boolean contentIsMalformed;
	public final byte dataType;

	public ContentException(String message, Exception cause, boolean contentIsMalformed, int dataType) {
		super(message, cause);
		this.contentIsMalformed = contentIsMalformed;
		// Narrowed to a byte; the factories only ever pass 1, 4 or 8.
		this.dataType = (byte)dataType;
	}

	public static ContentException malformedWithCause(String message, Exception cause) {
		return new ContentException(message, cause, true, 1);
	}

	public static ContentException dataError(String message) {
		return new ContentException(message, null, true, 4);
	}

	public static ContentException formatError(String message) {
		return new ContentException(message, null, true, 8);
	}

	public static ContentException unmalformedError(String message) {
		return new ContentException(message, null, false, 1);
	}

	@Override
	public String getMessage() {
		String str;
		String message = super.getMessage();
		StringBuilder sb = new StringBuilder();
		// A non-null message gets one trailing space before the braced fields; a null message adds
		// nothing, so the text starts directly at the brace.
		if (message != null) {
			str = message.concat(" ");
		}
		else {
			str = "";
		}
		sb.append(str);
		sb.append("{contentIsMalformed=");
		sb.append(this.contentIsMalformed);
		sb.append(", dataType=");
		return BoolHashCombiner.n(sb, this.dataType, "}");
	}
}
