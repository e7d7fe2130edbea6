package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A disposable effect picked by kind. 3: the effect of a remembered ViewCallbackHolder, which
 * disposes the holder when it leaves the composition or is replaced. 5: a modifier factory
 * (Modifier.composed's, see AppUtilsKt.thenElement), the text field's magnifier centred where
 * target answers, its size handed to second (see UiMagnifier).
 */
public final class CallbackLambda implements Fn1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object target;
    private final Object second;
    private final byte kind;

    public CallbackLambda(Object target, Object second, byte kind) {
        if (kind != 5) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return UiMagnifier.modifier((Producer) target, (EventSink) second);
    }

    public CallbackLambda(Object target, byte kind) {
        if (kind != 3) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        this.target = target;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ViewCallbackHolder holder = (ViewCallbackHolder) target;
        return (DisposableEffectResult) holder::dispose;
    }
}
