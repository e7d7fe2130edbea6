package unnamed

/** A list row as Screens.row shows it: its title and, when there is one, its subtitle. */
class RowModel(@JvmField val title: String, @JvmField val subtitle: String?)
