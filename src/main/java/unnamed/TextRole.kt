package unnamed

/** Text colours by role (see UiColors). */
object TextRole {
    @JvmField val secondary = UiColors.TEXT_SECONDARY
    @JvmField val onOverlay = UiColors.TEXT
    @JvmField val error = UiColors.ERROR
    @JvmField val success = UiColors.SUCCESS
    @JvmField val warning = UiColors.WARNING
}
