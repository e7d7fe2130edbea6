// Stand-in for androidx.tv.material3's Border under its obfuscated name (tv-material3 is not
// served): a stroke; c is Border.None.
package unnamed

typealias pq = SurfaceStroke
