package unnamed

/** The settings as the shell reads them: [layout] is the Live TV layout (guide, or groups and list). */
open class ModeState(@JvmField val layout: LiveLayout)
