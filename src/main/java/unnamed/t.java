package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name: it calls
 * expiryCountdown again with the same arguments.
 */
public final class t implements Function2<Object, Object, Object> {
    private final DeviceCode code;
    private final int changed;
    private final byte kind;

    public t(DeviceCode code, int changed, byte kind) {
        this.code = code;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.expiryCountdown(code, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
