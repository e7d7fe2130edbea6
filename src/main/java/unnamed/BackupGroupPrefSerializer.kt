package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [BackupGroupPref], under the name its companion returns. */
object BackupGroupPrefSerializer : sr1<BackupGroupPref>, KSerializer<BackupGroupPref> by BackupGroupPref.serializer()
