/*
 * A Function2 that, when invoked with a composer, calls SharedHelpers.sourceTypeBadge again for
 * the stored source and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SharedHelpers.sourceTypeBadge (kind 27). */
public final class SourceBadgeRestart implements Function2<Object, Object, Object> {
    private final Source source;
    private final int changed;
    private final byte kind;

    public SourceBadgeRestart(Source source, int changed, byte kind) {
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before ChangedFlags.update is applied.
        SharedHelpers.sourceTypeBadge(source, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
