package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the account screens (composer, changed) under an obfuscated name, picked by
 * kind: 5 calls activateByCode, 6 showPendingCode, 17 VodComposables.EpisodeHeader, again with the
 * same arguments. 18 (made without a changed value) is the VOD library's load button.
 */
public final class gc implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public gc(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public gc(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 5:
                ActivationScreensKt.activateByCode((String) first, (v61) second, (t61) third, (b81) composer, flags);
                break;
            case 6:
                ActivationScreensKt.showPendingCode((PendingCodeState) first, (t61) second, (t61) third, (b81) composer, flags);
                break;
            case 17:
                VodComposables.EpisodeHeader((VodItem) first, (t61) second, (ee2) third, (b81) composer, flags);
                break;
            case 18:
                VodLoadButton.show((String) first, (SearchViewModel) second, (zx3) third, composer, (Integer) changedArg);
                break;
            default:
                throw new IllegalStateException("gc kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
