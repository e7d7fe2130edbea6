package unnamed

/**
 * The season card's content (ComposableLambda2's default kind; scope, composer, changed): one
 * button a season number of [seasons]; a click picks it through [picker], then runs [onPicked].
 */
class SeasonListContent(
    private val seasons: List<*>,
    private val picker: SeasonPicker,
    private val onPicked: Action,
    private val others: List<*>,
) : ChannelDataSource {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        UiCompose.run(composer!!) {
            for (season in seasons) {
                UiButton.show("Season $season", { picker.selectSeason(season as Int); onPicked.invoke() }, null, null, null, true)
            }
        }
        return Unit
    }
}
