package unnamed;

import java.io.IOException;

/** A server answered with an HTTP status that is not a success; code is that status. */
public class HttpStatusError extends IOException {
    public final int code;

    public HttpStatusError(String message, int code) {
        super(message);
        this.code = code;
    }
}
