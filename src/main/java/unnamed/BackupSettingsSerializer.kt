package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [BackupSettings], under the name its companion returns. */
object BackupSettingsSerializer : sr1<BackupSettings>, KSerializer<BackupSettings> by BackupSettings.serializer()
