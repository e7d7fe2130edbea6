package unnamed

/** The app's colours as some screens name them (see UiColors). */
object Palette {
    @JvmField val BACKGROUND = UiColors.BACKGROUND
    @JvmField val SURFACE = UiColors.SURFACE
    @JvmField val SURFACE_FOCUSED = UiColors.SURFACE_FOCUSED
    @JvmField val POSTER_BACKGROUND = UiColors.POSTER
    @JvmField val BADGE = UiColors.BADGE
    @JvmField val CONTENT = UiColors.TEXT
    @JvmField val CONTENT_ALT = UiColors.TEXT_SECONDARY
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
