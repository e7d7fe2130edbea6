package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name: it calls
 * CenteredColumn again with the same arguments.
 */
public final class j21 implements Function2<Object, Object, Object> {
    private final g50 content;
    private final int changed;
    private final byte kind;

    public j21(g50 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.CenteredColumn(content, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
