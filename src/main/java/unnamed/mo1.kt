package unnamed

/** Media3's Log helpers under an obfuscated holder: v logs a warning. */
object mo1 {
    @JvmStatic fun v(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
