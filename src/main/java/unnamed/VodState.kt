package unnamed

/**
 * The VOD library header's state under the name its buttons read: "Search" opens the search
 * ([showSearch]), "All <kind>" shows the whole library ([showAll]).
 */
interface VodState {
    fun showSearch()

    fun showAll()
}
