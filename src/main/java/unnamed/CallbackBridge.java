package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An OkHttp callback picked by kind. 7: the awaited call's outcome resumes the continuation, its
 * response as an HttpResponse or its failure thrown there. A call cancelled with the coroutine
 * resumes nothing.
 */
public final class CallbackBridge implements Callback {
    private final CancellableCont continuation;
    private final byte kind;

    public CallbackBridge(CancellableCont continuation, byte kind) {
        if (kind != 7) {
            throw new IllegalStateException("CallbackBridge kind " + kind);
        }
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (continuation.isCancelled()) {
            response.close();
            return;
        }
        continuation.resumeWith(new HttpResponse(response));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!continuation.isCancelled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
