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
    private final Object value;

    public t(DeviceCode code, int changed, byte kind) {
        this.code = code;
        this.changed = changed;
        this.kind = kind;
        this.value = null;
    }

    /**
     * Kind 4: a fold step of materialize (accumulated modifier, element) for the composer
     * [value]: the element with its composed parts made. Kind 15: the channel list's action
     * (composer, changed) when a source has no channels yet: "Load channels".
     */
    public t(Object value, byte kind) {
        this.code = null;
        this.changed = 0;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            return ee2.of((androidx.compose.ui.Modifier) composer).d(UiMods.materialize(value, (androidx.compose.ui.Modifier) changedArg));
        }
        if (kind == 15) {
            return ChannelsActions.loadButton((y32) value, composer, (Integer) changedArg);
        }
        int flags = ChangedFlags.update(changed | 1);
        ActivationScreensKt.expiryCountdown(code, (b81) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
