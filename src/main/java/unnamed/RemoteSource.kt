package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One source in a setup document; [options] holds its SourceConfig JSON. */
@Serializable
class RemoteSource(
    val name: String = "",
    val hours: Int = 0,
    val options: JsonElement,
)
