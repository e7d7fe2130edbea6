package unnamed

/** The app's colours as some screens name them (see UiColors). */
object ColorTokens {
    @JvmField val SECONDARY = UiColors.TEXT_SECONDARY
}
