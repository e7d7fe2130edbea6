package unnamed

import androidx.media3.datasource.HttpDataSource
import java.io.IOException

/** media3's InvalidResponseCodeException as the player listener reads it: [k] is the HTTP status. */
class yh1(val exception: HttpDataSource.InvalidResponseCodeException) : IOException(exception.message, exception) {
    @JvmField val k: Int = exception.responseCode
}
