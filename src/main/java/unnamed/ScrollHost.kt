package unnamed

/** What ValueCollector kind 1 scrolls: animates to an offset with a spec, taking the caller's frame. */
interface ScrollHost {
    fun animateTo(offset: OffsetValue, spec: Any?, completion: Resumable): Any?

    companion object {
        @JvmStatic
        fun animateTo(host: ScrollHost, offset: OffsetValue, spec: Any?, completion: Resumable): Any? =
            host.animateTo(offset, spec, completion)
    }
}
