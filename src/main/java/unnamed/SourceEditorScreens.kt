package unnamed

/**
 * The source editor's choices: how often a source refreshes by itself (hours; 0 never) and how
 * far its guide moves (minutes), each with its chip label.
 */
object SourceEditorScreens {
    @JvmField
    val syncIntervalOptions: List<Pair<Int, String>> = listOf(0 to "Never", 6 to "6 h", 12 to "12 h", 24 to "24 h", 48 to "48 h")

    @JvmField
    val guideOffsetOptions: List<Pair<Int, String>> = listOf(
        -120 to "−2 h", -60 to "−1 h", -30 to "−30 min", 0 to "None", 30 to "+30 min", 60 to "+1 h", 120 to "+2 h",
    )
}
