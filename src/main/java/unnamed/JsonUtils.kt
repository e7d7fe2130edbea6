package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Lenient reads of portal JSON, where a value may come as a string, a number or a boolean. */
object JsonUtils {

    @JvmStatic
    fun objectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun arrayOrNull(element: JsonElement?): JsonArray? = element as? JsonArray

    /** The text of a primitive member; null when absent, JSON null or not a primitive. */
    @JvmStatic
    fun stringOf(obj: JsonObject, key: String): String? {
        val value = obj[key] as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.content
    }

    /** true for true, 1 or "1"; false for false, 0 or "0"; otherwise null. */
    @JvmStatic
    fun booleanOf(obj: JsonObject, key: String): Boolean? =
        when (stringOf(obj, key)?.trim()?.lowercase()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> null
        }

    @JvmStatic
    fun intOf(obj: JsonObject, key: String): Int? = stringOf(obj, key)?.trim()?.toIntOrNull()

    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? = stringOf(obj, key)

    @JvmStatic
    fun getInt(obj: JsonObject, key: String): Int? = intOf(obj, key)

    @JvmStatic
    fun asJsonArrayOrNull(element: JsonElement?): JsonArray? = arrayOrNull(element)

    // Two names some screens take from this holder: RECTANGLE (RectangleShape) and Surface, the
    // lazy column (see UiLists.column): modifier, then the call's slots, of which the vertical
    // arrangement and the content (a LazyListScope receiver) are read.
    @JvmField
    val RECTANGLE: RectangleShape = UiShape.RECTANGLE

    @JvmStatic
    fun Surface(modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?,
                flingBehavior: Any?, userScrollEnabled: Boolean, other: Any?, content: Function1<*, *>, composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) { UiLists.column(modifier, arrangement as? androidx.compose.foundation.layout.Arrangement.Vertical, content) }
}
