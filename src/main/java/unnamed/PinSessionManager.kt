package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the current 30-minute PIN session in memory only.
 */
class PinSessionManager(
    val settings: Settings,
    val cache: StorageChannel,
    appScope: CoroutineScope,
) {
    /** Stored PIN value, a placeholder until it has been loaded. */
    val pinState =
        settings.pin
            .map { it ?: "" }
            .stateIn(appScope, yp3.a, "\u0000unknown")

    /**
     * True only when the stored PIN is empty; the non-empty placeholder keeps this false until the
     * setting loads.
     */
    val unlockedState =
        pinState
            .map { it == "" }
            .stateIn(appScope, yp3.a, false)

    /** Clears the stored PIN, runs the cache transaction and ends the session. */
    suspend fun refreshSession() {
        settingsDataStore(settings.context).edit(PreferenceEditBlock(13.toByte(), null, null))
        performSuspending(cache.database, false, true, DatabaseBlock(21.toByte()))
        sessionExpiry = 0L
    }

    @Volatile
    var sessionExpiry = 0L

    /**
     * Open when no PIN is stored or the session has not expired; an expiry of 0 is always past.
     */
    fun isUnlocked() = pinState.value == "" || System.currentTimeMillis() < sessionExpiry

    /** Store a new (4-8 digit) PIN and open a fresh 30-minute session. */
    suspend fun submitPin(code: String) {
        val salt =
            ByteArray(12)
                .also(SecureRandom()::nextBytes)
                .joinToString("", transform = ByteFormatter(12.toByte()))

        require(PinHasher.isNumericCode(code)) { "PIN must be 4 to 8 digits" }

        // Stored as salt:hash; checkPin splits at the first ':', so the salt must not contain one.
        val encoded = PinHasher.deriveKey(code, salt).let { "${salt}:$it" }
        settingsDataStore(settings.context).edit(PreferenceEditBlock(13.toByte(), null, encoded))
        // 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes from now.
        sessionExpiry = System.currentTimeMillis() + 30 * 60 * 1000L
    }

    /** Check a PIN attempt, opening a fresh 30-minute session on success. */
    suspend fun checkPin(attempt: String): Boolean {
        val unlocked =
            settings.pin.first()?.takeIf { it.isNotEmpty() && PinHasher.isNumericCode(attempt) }?.let { stored ->
                val (salt, expected) = stored.substringBefore(':', "") to stored.substringAfter(':', "")
                // A stored value without ':' leaves both parts empty and is rejected.
                if (salt.isEmpty() || expected.isEmpty()) {
                    false
                } else {
                    val actual = deriveKeyFor(attempt, salt)
                    // Constant-time comparison of the derived and stored hashes.
                    var diff = actual.length xor expected.length
                    // A length mismatch is already in diff, so unequal lengths never pass.
                    for (i in 0 until minOf(actual.length, expected.length)) {
                        diff = diff or (actual[i].code xor expected[i].code)
                    }
                    diff == 0
                }
            } ?: false
        if (unlocked) {
            sessionExpiry = System.currentTimeMillis() + 30 * 60 * 1000L
        }
        return unlocked
    }

    private fun deriveKeyFor(attempt: String, salt: String) = PinHasher.deriveKey(attempt, salt)
}
