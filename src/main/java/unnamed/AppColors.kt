package unnamed

/** The app's colours as some screens name them (see UiColors). */
object AppColors {
    @JvmField val accent = UiColors.ACCENT
    @JvmField val backdrop = UiColors.BACKGROUND
    @JvmField val favoriteTint = UiColors.FAVORITE
    @JvmField val iconTint = UiColors.TEXT_SECONDARY
}
