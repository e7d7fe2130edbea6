package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [BackupFile], under the name its companion returns. */
object BackupFileSerializer : sr1<BackupFile>, KSerializer<BackupFile> by BackupFile.serializer()
