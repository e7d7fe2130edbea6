package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [SourceConfigStalker]. */
object SourceConfigStalkerSerializer : KSerializer<SourceConfigStalker> by SourceConfigStalker.serializer()
