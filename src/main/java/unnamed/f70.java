package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name: it calls
 * titleAndSubtitle again with the same arguments.
 */
public final class f70 implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final int changed;
    private final byte kind;

    public f70(byte kind, int changed, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.titleAndSubtitle(title, subtitle, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
