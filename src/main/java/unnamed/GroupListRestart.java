/*
 * Keeps the ten values of one groupList call and, each time it is invoked with a composer, passes
 * them back to SharedHelpers.groupList unchanged except for the flags. All fields are final and
 * set only in the constructor, so every replay sees the arguments of the call that built it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SharedHelpers.groupList (composer, changed): it calls groupList again with
 * the same arguments.
 */
public final class GroupListRestart implements Function2<Object, Object, Object> {
    private final GroupSummary summary;
    private final ChannelFilter selected;
    private final FocusRequest focusRequest;
    private final int focusTrigger;
    private final Fn0 isDrawerOpen;
    private final Fn1 onSelect;
    private final Fn1 onLockedGroup;
    private final Fn0 onFocusExit;
    private final UiModifier modifier;
    private final int changed;

    public GroupListRestart(GroupSummary summary, ChannelFilter selected, FocusRequest focusRequest, int focusTrigger, Fn0 isDrawerOpen, Fn1 onSelect, Fn1 onLockedGroup, Fn0 onFocusExit, UiModifier modifier, int changed) {
        this.summary = summary;
        this.selected = selected;
        this.focusRequest = focusRequest;
        this.focusTrigger = focusTrigger;
        this.isDrawerOpen = isDrawerOpen;
        this.onSelect = onSelect;
        this.onLockedGroup = onLockedGroup;
        this.onFocusExit = onFocusExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer or the cast throws; the stored flags are
        // passed on with their lowest bit set, through ChangedFlags.update.
        SharedHelpers.groupList(summary, selected, focusRequest, focusTrigger, isDrawerOpen, onSelect, onLockedGroup, onFocusExit, modifier, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
