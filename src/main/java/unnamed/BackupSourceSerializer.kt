package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [BackupSource], under the name its companion returns. */
object BackupSourceSerializer : sr1<BackupSource>, KSerializer<BackupSource> by BackupSource.serializer()
