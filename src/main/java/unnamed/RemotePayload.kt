package unnamed

import kotlinx.serialization.Serializable

/** A setup document as a phone writes it (SetupConfig). */
@Serializable
class RemotePayload(
    val version: Int,
    val sources: List<RemoteSource> = emptyList(),
)
