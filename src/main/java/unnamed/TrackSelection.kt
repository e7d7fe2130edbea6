package unnamed

/** An audio or subtitle track offered to choose: its group and index, label, and whether it plays. */
data class TrackSelection(val groupIndex: Int, val trackIndex: Int, val name: String, val selected: Boolean)
