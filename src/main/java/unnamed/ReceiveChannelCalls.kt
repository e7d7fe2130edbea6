package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** cancel(cause) under the name the files call. */
fun ReceiveChannel<*>.f(cause: CancellationException?) = cancel(cause)

/** hasNext under the name the files call. */
suspend fun ChannelIterator<*>.b(): Boolean = hasNext()

/** next under the name the files call. */
fun ChannelIterator<*>.c(): Any? = next()
