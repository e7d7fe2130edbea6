package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/** A cancellation handler picked by kind. 3: the awaited HTTP call is cancelled with its coroutine. */
public final class CancelCallLambda implements Function1<Throwable, Unit> {
    private final Object target;
    private final byte kind;

    public CancelCallLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 3) {
            throw new IllegalStateException("CancelCallLambda kind " + kind);
        }
        ((Call) target).cancel();
        return Unit.INSTANCE;
    }
}
