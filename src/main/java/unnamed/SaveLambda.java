package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a StateSaver (Saver's save(scope, value)); kind picks the saver. The savers
 * SharedHelpers builds (kinds 10 to 14) keep a value the state registry can hold as it is, and
 * save nothing for one it cannot.
 */
public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((SaverScope) scope).canBeSaved(value) ? value : null;
    }
}
