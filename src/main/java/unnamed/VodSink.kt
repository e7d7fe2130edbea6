package unnamed

/** Where a provider's sync hands the categories, titles and links of the catalogue, by type. */
interface VodSink {
    suspend fun startCategories(type: VodType, categories: List<VodRemoteCategory>)

    suspend fun startItems(type: VodType, items: List<VodRemoteItem>)

    suspend fun startLinks(links: List<VodCategoryLink>)
}
