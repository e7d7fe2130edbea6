package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted companion: [a] is Eagerly. */
object yp3 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
