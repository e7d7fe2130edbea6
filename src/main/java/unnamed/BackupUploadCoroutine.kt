/*
 * Builds an encrypted backup of the manager's entries and state, uploads it by HTTP PUT, and
 * returns the recovery code that unlocks it. The snapshot is serialized to JSON and encrypted with
 * a key derived from the code, and the server id is a hash of that same code, so the code alone
 * both finds and decrypts the backup. The code is saved to prefs only after a successful response.
 */
package unnamed

import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Suspends until the job completes, then emits one EmptyEvent twice, first bare and then wrapped.
 */
suspend fun joinThenEmit(job: JoinableJob, timestamp: Long, collector: EventCollector) {
    job.join()
    val event = EmptyEvent()
    val wrapped = EventWrapper(event)
    collector.emit(event)
    collector.emit(wrapped)
}

suspend fun uploadBackup(manager: BackupManager): String {
    // Reuse the stored recovery code, or create a new 12-character one
    val code = manager.prefs.getString("code", null) ?: run {
        // The alphabet has exactly 32 characters, so nextInt(32) can reach each one, and twelve
        // picks give 32^12 possible codes.
        val random = SecureRandom()
        (1..12).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
    }
    val timestamp = System.currentTimeMillis()
    val entries = manager.loadEntries()
    val state = manager.loadState()
    val snapshot = BackupSnapshot(timestamp, entries, state)
    val data = manager.json.encodeToString(BackupSnapshot.serializer(), snapshot).toByteArray(Charsets.UTF_8)

    // AES-GCM with a key derived from the code via PBKDF2
    val rand = SecureRandom()
    // Salt and IV are new on every upload and travel in the payload, so a reader can derive the
    // key again from the code.
    val salt = ByteArray(16).also(rand::nextBytes)
    val iv = ByteArray(12).also(rand::nextBytes)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    val spec = PBEKeySpec(code.toCharArray(), salt, 60000, 256)
    // 60000 PBKDF2 iterations with a 256-bit length yield a 32-byte AES-256 key.
    val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
    // GCM appends its 128-bit tag, so encrypted is data.size + 16 bytes.
    val encrypted = cipher.doFinal(data)

    // Format: v1.salt.iv.ciphertext
    val payload = listOf("v1", ArraysUtil.encode(salt), ArraysUtil.encode(iv), ArraysUtil.encode(encrypted)).joinToString(".")
    val body = manager.json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("data" to JsonPrimitive(payload))))

    // Server-side id is the hex SHA-256 hash of the code
    val digest = MessageDigest.getInstance("SHA-256").digest("exampleapp-backup-id:$code".toByteArray(Charsets.UTF_8))
    // Each byte becomes two hex digits, so the id is 64 characters, and the same code always gives
    // the same URL.
    val backupId = digest.joinToString("") { "%02x".format(it) }

    val request = Request.Builder()
        .url(manager.baseUrl + "/v2/backup/" + backupId)
        .put(body.toRequestBody("application/json".toMediaType()))
        .build()
    manager.httpClient.newCall(request).await().use { response ->
        if (!response.isSuccessful) {
            val responseBody = response.body
            // Throwing here skips the prefs write, so a newly made code is not kept.
            throw IOException(manager.errorMessage(responseBody?.string(), response.code))
        }
    }
    manager.prefs.edit().putString("code", code).putLong("saved_at", System.currentTimeMillis()).apply()
    return code
}

/**
 * Runs the owner's beforeAction hook, if one is set, before the runner gets the input.
 */
suspend fun runWithBeforeAction(owner: ActionOwner, timestamp: Long, runner: ActionRunner, input: ActionInput) {
    owner.beforeAction?.invoke()
    runner.run(input)
}
