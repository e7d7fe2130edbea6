package unnamed

import java.io.BufferedReader
import java.io.StringReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * What [M3uParser] reads from a playlist's lines, in order: the `#EXTM3U` headers and the streams,
 * as the channel import and the connection test walk them. The lines are read as the walk goes
 * (once), so a large playlist is never held whole.
 */
class ParsedPlaylist private constructor(private val lines: Sequence<String>) : Iterable<PlaylistEvent> {
    override fun iterator(): Iterator<PlaylistEvent> = Events(lines.iterator())

    /** Runs the parser one event at a time: each event it emits pauses it until the next is asked for. */
    private class Events(rest: Iterator<String>) : AbstractIterator<PlaylistEvent>(), Continuation<Unit> {
        private var step: Continuation<Unit>?
        private var event: PlaylistEvent? = null

        init {
            // The parser reads line by line; the cached file's or the response's lines are handed on as they come.
            val reader = object : BufferedReader(StringReader("")) {
                override fun readLine(): String? = if (rest.hasNext()) rest.next() else null
            }
            step = suspend {
                M3uParser(reader).parse { emitted ->
                    suspendCoroutineUninterceptedOrReturn<Unit> { paused ->
                        event = emitted
                        step = paused
                        COROUTINE_SUSPENDED
                    }
                }
            }.createCoroutineUnintercepted(this)
        }

        override fun computeNext() {
            val paused = step ?: return done()
            step = null
            event = null
            paused.resume(Unit)
            event?.let { setNext(it) } ?: done()
        }

        override val context: CoroutineContext get() = EmptyCoroutineContext

        // The parser has read the last line (or failed, which the walk then throws).
        override fun resumeWith(result: Result<Unit>) = result.getOrThrow()
    }

    companion object {
        fun parse(lines: Sequence<String>): ParsedPlaylist = ParsedPlaylist(lines)
    }
}
