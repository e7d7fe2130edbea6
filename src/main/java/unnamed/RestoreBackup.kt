/*
 * Restores channels and settings from a server backup that a user-entered code both locates and
 * decrypts. The code is normalized and checked, then hashed into a hex id that names the backup on
 * the server. The response's "data" string is decrypted with an AES-GCM key derived from the code.
 * Each decrypted channel is matched to a stored channel by key and upserted along with its entries
 * and extras. Settings are then restored, the code is saved in prefs, and a background refresh of
 * the restored channels starts.
 */
package unnamed

import java.io.IOException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

class RestoreBackup(private val rawCode: String, private val backups: BackupRepository) {
    suspend operator fun invoke(): RestoreDone {
        // Backup codes use 12 characters from an alphabet without look-alikes (no I, O, 0, 1).
        val code = requireNotNull(
            rawCode.uppercase().filter { it.isLetterOrDigit() }
                .takeIf { it.length == 12 && it.all { ch -> ch in "ABCDEFGHJKLMNPQRSTUVWXYZ23456789" } }
        ) { "A backup code has 12 letters and digits." }
        // The id is a SHA-256 of a fixed prefix plus the normalized code, so one code always maps
        // to the same backup.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("exampleapp-backup-id:$code".toByteArray(Charsets.UTF_8))
        // "%02x" keeps leading zeros, so byte 0x0a becomes "0a" and the 32 digest bytes give
        // exactly 64 hex characters.
        val id = digest.joinToString("") { "%02x".format(it) }
        val request = Request.Builder()
            .url(backups.baseUrl + "/v2/backup/" + id)
            .get()
            .build()
        val data = backups.httpClient.newCall(request).await().use { response ->
            val body = response.body?.string()
            if (!response.isSuccessful) throw IOException(backups.errorMessage(body, response.code))
            val root = backups.json.decodeFromString(JsonElement.serializer(), body ?: "") as JsonObject
            root["data"]?.jsonPrimitive?.content
        }
        checkNotNull(data) { "The backup is empty." }
        // Format: v1.<salt>.<iv>.<ciphertext>, key derived from the backup code.
        val plain = runCatching {
            val parts = data.split(".")
            require(parts.size == 4 && parts[0] == "v1")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val salt = Base64Codec.decode(parts[1])
            // The code and the stored salt rebuild the same 256-bit key through 60000 PBKDF2
            // iterations.
            val spec = PBEKeySpec(code.toCharArray(), salt, 60000, 256)
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, Base64Codec.decode(parts[2])))
            cipher.doFinal(Base64Codec.decode(parts[3]))
        }.getOrNull()
        // Any failure inside runCatching, such as a wrong part count, bad Base64 or a GCM tag
        // mismatch from a wrong code, yields null here.
        requireNotNull(plain) { "This code doesn't open the backup." }
        val backup = backups.json.decodeFromString(BackupData.serializer(), String(plain, Charsets.UTF_8))
        val stored = backups.channels.observeAll().first()
        val channelIds = ArrayList<Long>()
        var added = 0; var updated = 0
        for (channel in backup.channels) {
            // Channels are matched only by key, and an unmatched one passes 0L as its id to
            // upsert.
            val existing = stored.firstOrNull { it.key == channel.key }
            val channelId = backups.channels.upsert(
                existing?.id ?: 0L, channel.name, channel.key, channel.number, channel.position)
            // For example, a backup of 3 channels with 1 already stored gives added 2 and updated
            // 1.
            if (existing == null) added++ else updated++
            backups.channels.setEnabled(channelId, channel.enabled)
            for (entry in channel.entries) {
                backups.content.addEntry(
                    ChannelEntry(channelId, entry.id, entry.favorite, entry.favoritePosition, entry.hidden, entry.customPosition))
            }
            for (extra in channel.extras) {
                backups.content.addExtra(ChannelExtra(channelId, extra.key, extra.hidden, extra.locked))
            }
            channelIds.add(channelId)
        }
        backups.restoreSettings(backup.settings)
        backups.prefs.edit().putString("code", code).apply()
        // The refresh runs in the repository's scope, so invoke returns without waiting for it.
        backups.scope.launch { backups.refreshChannels(channelIds) }
        return RestoreDone(added, updated)
    }
}
