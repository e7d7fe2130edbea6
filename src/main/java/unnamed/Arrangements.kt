package unnamed

/** androidx.compose.foundation.layout.Arrangement's Top and Start as the screens name them. */
object Arrangements {
    @JvmField val TOP = UiArrangement.START
    @JvmField val top = UiArrangement.START
    @JvmField val START = UiArrangement.START
    @JvmField val start = UiArrangement.START
}
