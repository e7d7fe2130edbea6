package unnamed

/** A looper (android.os.Looper) as createHandler types it. */
typealias zs = android.os.Looper
