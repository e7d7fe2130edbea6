package unnamed

import kotlinx.serialization.json.Json

/** The app's one Json, under the name the Kotlin files use. */
typealias JsonCodec = Json
