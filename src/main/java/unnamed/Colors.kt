package unnamed

/** The app's colours as some screens name them (see UiColors). */
object Colors {
    @JvmField val ACCENT = UiColors.ACCENT
    @JvmField val HIGHLIGHT = UiColors.ACCENT
    @JvmField val MUTED = UiColors.TEXT_MUTED
    @JvmField val backdrop = UiColors.BLACK
    @JvmField val primaryText = UiColors.TEXT
    @JvmField val text = UiColors.TEXT

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = UiColors.withAlpha(alpha, color)
}
