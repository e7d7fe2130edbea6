package unnamed

/** Composable actions of the channel list that the files' Java lambdas hand on to. */
object ChannelsActions {
    /** "Load channels": loads the selected source's channel list. */
    @JvmStatic
    fun loadButton(model: y32, composer: Any?, changed: Int): Any {
        val files = composer as b81
        if (files.O(changed and 1, changed and 3 != 2)) {
            UiCompose.run(files) { UiButton.show("Load channels", { model.refresh() }, null, AppIcons.REFRESH, ButtonStyle.Primary, true) }
        } else {
            files.R()
        }
        return Unit
    }
}
