package unnamed

/** The app's one OkHttpClient, under the name the catch-up player takes it by. */
typealias Dispatcher = Transport
