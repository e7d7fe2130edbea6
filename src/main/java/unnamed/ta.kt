package unnamed

/** The side navigation's preview key handler (kind 12): it lets every key through to the entries. */
class ta(private val results: vh2, private val filter: vh2, private val kind: Byte) : v61 {
    override fun invoke(event: Any?): Any {
        check(kind.toInt() == 12) { "ta kind $kind" }
        return false
    }
}
