package unnamed

/** The Live TV tab: a preview with each channel's timeline (the guide), or groups and a channel list. */
enum class LiveLayout(@JvmField val label: String) {
    GUIDE("Guide"),
    LIST("Groups and list"),
}
