package unnamed

/**
 * The VOD library's empty-state action (composer, changed): "Load movies" (or series) loads the
 * source's catalogue; while it loads the button reads "Loading…" and is off.
 */
object VodLoadButton {
    @JvmStatic
    fun show(kind: String, model: SearchViewModel, loading: zx3, composer: Any, changed: Int) {
        val files = composer as UiComposer
        if (files.shouldExecute(changed and 1, changed and 3 != 2)) {
            val busy = loading.value == true
            GeometryUtils.button(
                if (busy) "Loading…" else "Load $kind", Producer { model.load(); Unit }, null, null, ButtonStyle.Primary,
                !busy, files, 0, 12,
            )
        } else {
            files.skipToGroupEnd()
        }
    }
}
