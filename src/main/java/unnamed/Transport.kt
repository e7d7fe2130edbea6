package unnamed

import okhttp3.OkHttpClient

/** The app's one OkHttpClient, under the name the source clients use. */
typealias Transport = OkHttpClient
