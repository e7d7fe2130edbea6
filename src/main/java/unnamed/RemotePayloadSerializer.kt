package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [RemotePayload], under the name its companion returns. */
object RemotePayloadSerializer : KSerializer<RemotePayload> by RemotePayload.serializer()
