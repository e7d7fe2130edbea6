package unnamed

/**
 * The content of SharedHelpers.headedRow's lazy row. The row is handed no items (only the index
 * selected and the select, focus and long-select actions), so it lays out none.
 */
class HeadedRowContent(
    @Suppress("unused") private val selectedIndex: Int,
    @Suppress("unused") private val onSelect: Fn1,
    @Suppress("unused") private val focusRequest: FocusRequest,
    @Suppress("unused") private val onLongSelect: Fn1,
    @Suppress("unused") private val onFocused: Fn1,
) : Fn1 {
    override fun invoke(scope: Any?): Any = Unit
}
