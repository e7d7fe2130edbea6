package unnamed

/**
 * One choice of a row of options (the source editor's stream format, refresh interval and guide
 * offset): the app's button, filled with the accent colour while it is the chosen one.
 */
object OptionChip {
    @JvmStatic
    fun call(label: String, selected: Boolean, onClick: Any?, modifier: androidx.compose.ui.Modifier?, composer: Any) {
        val click = TvActions.action(onClick) ?: {}
        UiCompose.run(composer) {
            UiButton.show(label, click, modifier, null, if (selected) ButtonStyle.Primary else null, true)
        }
    }
}
