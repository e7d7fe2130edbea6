/*
 * Recomposes a host's content when its restart runs, handing the held modifier, content and
 * changed flags to SharedHelpers, the entry being picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of a host's content, picked by kind: 0 SharedHelpers.hostContent, 1 hostContentInner. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ComposableLambdaHolder content;
    private final int changed;
    private final byte kind;

    public ContentRestart(UiModifier modifier, ComposableLambdaHolder content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 before updating the flags forces the content to recompose rather than
        // skip; the changedArg passed in is not read.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                SharedHelpers.hostContent(modifier, content, (UiComposer) composer, flags);
                break;
            case 1:
                SharedHelpers.hostContentInner(modifier, content, (UiComposer) composer, flags);
                break;
            default:
                // Only kinds 0 and 1 have a target, so any other kind fails when the restart runs.
                throw new IllegalStateException("ContentRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
