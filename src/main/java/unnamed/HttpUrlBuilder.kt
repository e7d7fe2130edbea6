package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Parses a URL the way OkHttp's HttpUrl.Builder does: [parse] resolves [input] against [base]
 * (or reads it alone) and throws IllegalArgumentException when it is malformed; [build] returns
 * the parsed URL.
 */
class HttpUrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("url == null")
}
