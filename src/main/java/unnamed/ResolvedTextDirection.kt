package unnamed

/** ui-text's ResolvedTextDirection under the name CursorAnchorUpdater compares with. */
enum class ResolvedTextDirection { Ltr, Rtl }
