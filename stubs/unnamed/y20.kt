// Stand-in for androidx.tv.material3's ColorScheme under its obfuscated name (tv-material3 is not
// served): the colours the surface defaults read, from a material3 colour scheme (TV's is dark).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme

class y20(@JvmField val scheme: ColorScheme = darkColorScheme()) {
    /** onSurface. */
    fun a(): Long = scheme.onSurface.value.toLong()

    /** inverseSurface (a focused surface). */
    fun b(): Long = scheme.inverseSurface.value.toLong()

    /** secondaryContainer. */
    fun c(): Long = scheme.secondaryContainer.value.toLong()

    /** surface. */
    fun d(): Long = scheme.surface.value.toLong()

    /** surfaceVariant. */
    fun e(): Long = scheme.surfaceVariant.value.toLong()

    /** contentColorFor: the content colour that goes on a colour of the scheme. */
    fun contentFor(color: Long): Long = when (color) {
        b() -> scheme.inverseOnSurface.value.toLong()
        c() -> scheme.onSecondaryContainer.value.toLong()
        e() -> scheme.onSurfaceVariant.value.toLong()
        else -> a()
    }
}
