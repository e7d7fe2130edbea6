package unnamed

import kotlinx.serialization.DeserializationStrategy

/** The app's Json under the obfuscated name the setup parser uses; a is decodeFromString. */
typealias cq1 = JsonCodec

fun <T> cq1.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
