package unnamed

/** The kinds of text-selection handle. */
enum class HandleKind { SelectionStart, SelectionEnd, Cursor }
