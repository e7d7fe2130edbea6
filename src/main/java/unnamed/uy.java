package unnamed;

import java.util.TimeZone;

/**
 * A callback of the screens under an obfuscated name; kind 2: the expiry notice is dismissed:
 * today (the local day of now) is stored as notice_day and the notice hides.
 */
public final class uy implements t61 {
    private final LicenseManager manager;
    private final long now;
    private final zx3 dismissed;
    private final byte kind;

    public uy(LicenseManager manager, long now, zx3 dismissed, byte kind) {
        this.manager = manager;
        this.now = now;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("uy kind " + kind);
        }
        long day = Math.floorDiv(TimeZone.getDefault().getOffset(now) + now, 86400000L);
        manager.prefs.edit().putLong("notice_day", day).apply();
        ((vh2) dismissed).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
