package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A disposable effect picked by kind. 3: the effect of a remembered ViewCallbackHolder, which
 * disposes the holder when it leaves the composition or is replaced.
 */
public final class CallbackLambda implements Fn1 {
    private final Object target;
    private final byte kind;

    public CallbackLambda(Object target, byte kind) {
        if (kind != 3) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ViewCallbackHolder holder = (ViewCallbackHolder) target;
        return (DisposableEffectResult) holder::dispose;
    }
}
