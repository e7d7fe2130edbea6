package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** kotlinx.serialization.json's element casts (jsonArray, jsonObject) as the decompiled files write them. */
object JsonElementCasts {
    @JvmField
    val DEFAULT_FORMAT: Json = Json

    @JvmStatic
    fun throwTypeMismatch(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
}
