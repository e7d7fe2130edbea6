package unnamed

/** Writes a MAC address the way portals know it: six upper-case hex pairs joined by colons. */
object MacFormatter {
    fun normalize(mac: String): String {
        val hex = mac.filter { it.isLetterOrDigit() }.uppercase()
        if (hex.length != 12 || hex.any { it !in '0'..'9' && it !in 'A'..'F' }) return mac.trim().uppercase()
        return hex.chunked(2).joinToString(":")
    }
}
