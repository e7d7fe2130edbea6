package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a StateSaver (Saver's restore(saved)); kind picks the saver. The savers
 * SharedHelpers builds (kinds 24 to 28) pair with SaveLambda kinds 10 to 14, which keep the value
 * as it is, so the saved value comes back unchanged.
 */
public final class RestoreLambda implements Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
