package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect as the composition remembers it (the runtime's DisposableEffectImpl): the
 * effect runs when remembered, and its result is disposed when forgotten.
 */
public final class EffectImpl implements RememberObserver {
    private final Function1<Object, Object> effect;
    private DisposableEffectResult result;

    @SuppressWarnings("unchecked")
    public EffectImpl(Object effect) {
        this.effect = (Function1<Object, Object>) effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
