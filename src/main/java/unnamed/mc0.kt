package unnamed

/** kotlinx.coroutines' CoroutineStart under the name the launch helpers give it. */
typealias mc0 = kotlinx.coroutines.CoroutineStart
