/*
 * Re-runs SharedHelpers.sectionHeader with the captured title and the composer handed to invoke,
 * ignoring invoke's second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SharedHelpers.sectionHeader (kind 0). */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final int changed;
    private final byte kind;

    public HeaderRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the captured flags is set before ChangedFlags.update, as in the other
        // restart lambdas.
        SharedHelpers.sectionHeader(title, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
