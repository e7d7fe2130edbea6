package unnamed

import okhttp3.OkHttpClient

/** The app's one OkHttpClient, under the name the Kotlin files use. */
typealias NetworkClient = OkHttpClient
