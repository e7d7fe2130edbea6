package unnamed

import okhttp3.Response

/** Throws an [HttpStatusException] (closing the answer) unless [response] is a 2xx answer. */
fun requireSuccess(response: Response) {
    if (!response.isSuccessful) {
        response.close()
        throw HttpStatusException("Server answered HTTP ${response.code}", response.code)
    }
}
