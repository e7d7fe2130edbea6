package unnamed;

import java.util.ArrayList;

/**
 * The list of the "Show channels" panel (a LazyListScope builder): Favorites, All channels and
 * every group that is not hidden (locked ones marked), each a row of its label and channel count
 * (ContentLambda kind 4); the row of the filter in use is selected, and a row's click hands its
 * filter to onSelect.
 */
public final class ChannelListAction implements EventSink {
    private final GroupSummary summary;
    private final ChannelFilter selected;
    private final EventSink onSelect;
    private final byte kind;

    public ChannelListAction(ListActions summary, ChannelListState selected, EventSink onSelect, byte kind) {
        this.summary = (GroupSummary) summary;
        this.selected = (ChannelFilter) selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        row(scope, ChannelFilter.Favorites.INSTANCE, AppIcons.favorite, "Favorites", summary != null ? Integer.valueOf(summary.favoriteCount) : null);
        row(scope, ChannelFilter.All.INSTANCE, null, "All channels", summary != null ? Integer.valueOf(summary.totalCount) : null);
        if (summary != null) {
            ArrayList<ChannelGroup> groups = summary.groups;
            for (ChannelGroup group : groups) {
                if (!group.hidden) {
                    row(scope, new ChannelFilter.Group(group.key), null, group.locked ? "\ud83d\udd12 " + group.name : group.name, group.count);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(Object scope, ChannelFilter filter, IconAsset icon, String label, Integer count) {
        UiListRows.item(scope, filter.equals(selected), (t61) () -> onSelect.invoke(filter), new ContentLambda(icon, label, count, (byte) 4));
    }
}
