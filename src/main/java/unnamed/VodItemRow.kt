package unnamed

/** A VOD title row with whether the user marked it as favourite. */
data class VodItemRow(
    @JvmField val item: VodItemEntity,
    @JvmField val favorite: Boolean,
)
