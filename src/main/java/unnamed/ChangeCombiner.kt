package unnamed

/** Joins the latest group list, channel count, favourite count and hidden count into a GroupSummary. */
class ChangeCombiner(@JvmField val arity: Int, @JvmField val completion: Any?) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? =
        GroupSummary(values[0] as ArrayList<ChannelGroup>, values[1] as Int, values[2] as Int, values[3] as Int)
}
