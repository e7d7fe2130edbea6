package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource

/**
 * media3's PlaybackException as the player listener reads it: [i] is its error code, and a bad
 * HTTP status among its causes comes as [yh1].
 */
class nw0(val exception: PlaybackException) : Exception(exception.message, httpCause(exception.cause)) {
    @JvmField val i: Int = exception.errorCode

    private companion object {
        fun httpCause(cause: Throwable?): Throwable? =
            if (cause is HttpDataSource.InvalidResponseCodeException) yh1(cause) else cause
    }
}
