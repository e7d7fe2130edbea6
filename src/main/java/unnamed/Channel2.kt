package unnamed

/** What each multi-view player opens its streams with: the app's OkHttpClient, as the player session takes it. */
typealias Channel2 = Transport
