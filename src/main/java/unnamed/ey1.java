package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (composer, changed) of the account screens under an obfuscated name; kind 0
 * is the content of errorBackdrop's surface for an activated state. No file calls errorBackdrop,
 * and what its surface holds is not in the files: it holds nothing.
 */
public final class ey1 implements Function2<Object, Object, Object> {
    private final ActivatedState state;
    private final byte kind;

    public ey1(ActivatedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ey1 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
