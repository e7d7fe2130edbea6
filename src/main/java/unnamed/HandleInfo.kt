package unnamed

/** What a text-selection handle is: its kind, packed position, anchor and whether it is shown. */
data class HandleInfo(val kind: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)
