package unnamed

/** The actions under a section's title (a composable lambda), as Screens.section shows them. */
interface SectionActions : ComposableContent
