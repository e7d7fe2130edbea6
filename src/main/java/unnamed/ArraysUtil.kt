package unnamed

import android.util.Base64

/** Array helpers. */
object ArraysUtil {
    /** joinToString() with every default (defaults mask [defaults]), as RectRulers prints its sets. */
    @JvmStatic
    fun Z(defaults: Int, items: Array<*>): String = items.joinToString()

    /** The bytes as Base64 (standard alphabet, one line), as [Base64Codec] reads them. */
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun copyOfRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to)

    /** listOfNotNull(vararg elements). */
    @JvmStatic
    fun U(elements: Array<out Any?>): List<Any> = elements.filterNotNull()

    /** Kotlin's listOfNotNull(vararg elements). */
    @JvmStatic
    fun listOfNotNull(elements: Array<String?>): ArrayList<String> = elements.filterNotNullTo(ArrayList())
}
