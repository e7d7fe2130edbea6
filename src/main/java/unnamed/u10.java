package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name: it calls
 * errorBackdrop again with the same arguments.
 */
public final class u10 implements Function2<Object, Object, Object> {
    private final ee2 modifier;
    private final int changed;
    private final byte kind;

    public u10(ee2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.errorBackdrop(modifier, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
