package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns a failure into the sentence a person reads: fixed text for HTTP 401/403, 404 and 5xx and
 * for the usual network failures; otherwise the message, or the exception's simple class name.
 */
fun errorLineNumber(error: Exception): String {
    if (error is HttpStatusException) {
        val status = error.status
        return when {
            status == 401 || status == 403 -> "Access denied (HTTP $status). Check your credentials."
            status == 404 -> "Not found (HTTP 404). Check the URL."
            status in 500..599 -> "The server had an error (HTTP $status). Try again later."
            else -> error.message ?: "HTTP $status"
        }
    }
    return when (error) {
        is UnknownHostException -> "Can't find that server. Check the address."
        is SocketTimeoutException -> "The server took too long to answer."
        is ConnectException -> "Couldn't connect to the server."
        is SSLException -> "Secure connection failed (${error.message ?: "SSL"})."
        else -> error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
    }
}
