package unnamed

import kotlin.coroutines.CoroutineContext

/** Where PagerSession writes a selection: in the sink's own [context]. */
class TextSinkImpl(@JvmField val context: CoroutineContext)
