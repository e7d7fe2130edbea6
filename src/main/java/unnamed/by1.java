package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name: it calls
 * showSkipAction again with the same arguments.
 */
public final class by1 implements Function2<Object, Object, Object> {
    private final SetupSyncer syncer;
    private final int changed;
    private final byte kind;

    public by1(SetupSyncer syncer, int changed, byte kind) {
        this.syncer = syncer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.showSkipAction(syncer, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
