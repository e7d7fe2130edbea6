package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The IO dispatcher as an image request's context: the default for fetching and decoding. */
object IoContext : LoadErrorInfo, CoroutineContext by Dispatchers.IO
