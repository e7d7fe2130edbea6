package unnamed

import okhttp3.HttpUrl

/** The URL without its query and fragment, as text: the API address the portal answers at. */
fun HttpUrl.base(): String = newBuilder().query(null).fragment(null).build().toString()
