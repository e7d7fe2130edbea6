/*
 * Holds every argument of one SidebarContent call, plus its changed flags, so the composition can
 * run that same call again when it restarts this scope.
 */
package unnamed

/** The restart lambda (composer, changed) of AppUtilsKt.SidebarContent: calls it again with the same arguments. */
class hu1(
    private val source: Source,
    private val hasMultipleSources: Boolean,
    private val groups: GroupSummary?,
    private val filter: ChannelFilter?,
    private val onSelectFilter: v61,
    private val onGroupMenu: v61,
    private val onSourceClick: t61,
    private val isMenuOpen: t61,
    private val onProtectedSelect: v61,
    private val modifier: ee2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // The lowest changed bit is ORed in before ChangedFlags.update; the composer comes from
        // the restart, and changedArg is ignored.
        SidebarContent(source, hasMultipleSources, groups, filter, onSelectFilter, onGroupMenu, onSourceClick, isMenuOpen,
            onProtectedSelect, modifier, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }
}
