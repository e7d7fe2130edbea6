package unnamed

import kotlinx.serialization.json.Json

/** An offered version: what the dialog shows and where its file is. */
class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val notes: List<String>,
    @JvmField val url: String,
)

private val manifestJson = Json { ignoreUnknownKeys = true }

/** Reads the update channel's manifest; one without a version or a file offers nothing. */
fun parseUpdateInfo(text: String): UpdateInfo? {
    val raw = manifestJson.decodeFromString(UpdateManifestRawSerializer, text)
    return UpdateInfo(raw.version ?: return null, raw.versionCode, raw.notes.orEmpty(), raw.url ?: return null)
}
