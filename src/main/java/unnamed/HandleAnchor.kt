package unnamed

/** Where a text-selection handle points from. */
enum class HandleAnchor { Left, Middle, Right }
