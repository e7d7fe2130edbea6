package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name: it calls
 * showNoticeIfNeeded again with the same arguments.
 */
public final class cy1 implements Function2<Object, Object, Object> {
    private final LicenseManager manager;
    private final License license;
    private final int changed;
    private final byte kind;

    public cy1(LicenseManager manager, License license, int changed, byte kind) {
        this.manager = manager;
        this.license = license;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.showNoticeIfNeeded(manager, license, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
