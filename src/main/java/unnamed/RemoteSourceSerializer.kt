package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [RemoteSource], under the name its companion returns. */
object RemoteSourceSerializer : KSerializer<RemoteSource> by RemoteSource.serializer()
