package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp response as the decompiled code reads it: its status code, message and body as
 * fields; isSuccessful and close hand on to the response.
 */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
