package unnamed

/** What picks a series' season by its number (DetailsModel), as SeasonListContent calls it. */
interface SeasonPicker {
    fun selectSeason(number: Int)
}
