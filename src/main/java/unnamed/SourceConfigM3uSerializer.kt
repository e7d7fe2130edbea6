package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [SourceConfigM3u]. */
object SourceConfigM3uSerializer : KSerializer<SourceConfigM3u> by SourceConfigM3u.serializer()
