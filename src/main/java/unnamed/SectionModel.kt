package unnamed

/** A section of a screen as Screens.section shows it: its title. */
class SectionModel(@JvmField val title: String)
