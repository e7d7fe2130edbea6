/*
 * Restarts a channel info panel: it keeps every argument of one SharedHelpers.channelInfoPanel
 * call, and the composition runtime invokes it with a composer to run that call again. The
 * constructor only stores the values, and invoke passes them back unchanged apart from the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SharedHelpers.channelInfoPanel (composer, changed): it calls
 * channelInfoPanel again with the same arguments.
 */
public final class ChannelInfoRestart implements Function2<Object, Object, Object> {
    private final Channel channel;
    private final EpgProgrammeEntity programme;
    private final Fn1 upcomingFor;
    private final long now;
    private final String groupLabel;
    private final Fn0 onOpenGroups;
    private final UiModifier modifier;
    private final int changed;

    public ChannelInfoRestart(Channel channel, EpgProgrammeEntity programme, Fn1 upcomingFor, long now, String groupLabel, Fn0 onOpenGroups, UiModifier modifier, int changed) {
        this.channel = channel;
        this.programme = programme;
        this.upcomingFor = upcomingFor;
        this.now = now;
        this.groupLabel = groupLabel;
        this.onOpenGroups = onOpenGroups;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags before ChangedFlags.update rewrites them; the
        // second invoke argument is not used.
        SharedHelpers.channelInfoPanel(channel, programme, upcomingFor, now, groupLabel, onOpenGroups, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
