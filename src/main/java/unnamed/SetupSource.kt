package unnamed

import kotlinx.serialization.json.JsonElement

/** A source of a setup document whose settings read: its guide refresh hours, settings JSON and name. */
class SetupSource(
    @JvmField val hours: Int,
    @JvmField val options: JsonElement,
    @JvmField val title: String,
)
