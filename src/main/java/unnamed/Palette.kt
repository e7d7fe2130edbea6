package unnamed

/**
 * The app's colours as some screens name them (see UiColors). The cards hand [SURFACE],
 * [SURFACE_FOCUSED], [CONTENT]/[CONTENT_ALT] and [CONTENT_FOCUSED] to the card colours in their
 * order (container, content, focused container, focused content), and the source card passes
 * [SURFACE_FOCUSED] as both contents: it is the cards' text, the other two their focused container.
 */
object Palette {
    @JvmField val BACKGROUND = UiColors.BACKGROUND
    @JvmField val SURFACE = UiColors.SURFACE
    @JvmField val SURFACE_FOCUSED = UiColors.TEXT
    @JvmField val POSTER_BACKGROUND = UiColors.POSTER
    @JvmField val BADGE = UiColors.BADGE
    @JvmField val CONTENT = UiColors.SURFACE_FOCUSED
    @JvmField val CONTENT_ALT = UiColors.SURFACE_FOCUSED
    @JvmField val CONTENT_FOCUSED = UiColors.TEXT
    @JvmField val TEXT_MUTED = UiColors.TEXT_MUTED
    @JvmField val dimmed = UiColors.TEXT_MUTED
    @JvmField val ACCENT_TEXT = UiColors.ACCENT_TEXT
    @JvmField val ACTIVE = UiColors.ACCENT
    @JvmField val highlight = UiColors.ACCENT
    @JvmField val ERROR = UiColors.ERROR
    @JvmField val error = UiColors.ERROR
    @JvmField val DANGER = UiColors.ERROR
    @JvmField val ok = UiColors.SUCCESS
}
