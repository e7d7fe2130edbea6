package unnamed

/** The category kind a title type is stored under (the `vod_categories.kind` column). */
object MediaTypes {
    @JvmStatic
    fun toCategoryType(type: VodType): String = VodRepository.categoryKey(type)
}
