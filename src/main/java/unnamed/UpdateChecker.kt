/*
 * Fetches update metadata over HTTP and publishes the check's progress in updateState and any
 * offered update in availableUpdate. When enabled, init launches an automatic check; updateJob
 * holds the running check so a new one is not started while it is active. showUpdate forces a
 * manual check. snoozeUpdate stores a version and time in preferences, which automatic checks read
 * to hold back that version for a day.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class UpdateChecker(
    private val context: Context,
    internal val transport: OkHttpClient,
    internal val scope: CoroutineScope,
) {
    /**
     * When this is false, neither init nor startPeriodicCheck starts a check.
     */
    private val enabled = !"https://app.example/updates/web.json".isBlank()
    private val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
    internal val cacheFile = File(context.cacheDir, "updates")

    internal val _updateState = MutableStateFlow<Any>(UpdateIdle)
    val updateState = _updateState.asStateFlow()
    private val _availableUpdate = MutableStateFlow<UpdateInfo?>(null)
    val availableUpdate = _availableUpdate.asStateFlow()
    internal var updateJob: Job? = null

    init {
        if (enabled) scope.launch (Dispatchers.IO) {
            startPeriodicCheck()
        }
    }

    suspend fun checkForUpdates(manual: Boolean) {
        _updateState.value = UpdateChecking
        val update = try {
            val request = Request.Builder()
                .url("https://app.example/updates/web.json")
                .header("Cache-Control", "no-cache")
                .build()
            // A non-success response or a missing body gives null, which is reported as UpToDate;
            // only thrown errors reach the catches.
            transport.newCall(request).await()
                .use { if (it.isSuccessful) it.body?.string() else null }
                ?.let(::parseUpdateInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Automatic checks that fail drop back to idle quietly, and only manual ones show the
            // message.
            _updateState.value = if (manual)
                UpdateError(null, ("Can't check for updates. (" + describe(e)) + ")"
                )
            else UpdateIdle
            return
        }
        prefs.edit() { putLong("checked_at", System.currentTimeMillis()) }
        // Only versionCode above 2 is offered; for example, versionCode 2 gives UpToDate.
        val available = update?.takeIf { it.versionCode > 2 }
        if (available == null) {
            _updateState.value = UpToDate
            return
        }
        _updateState.value = UpdateAvailable(available)
        val now = System.currentTimeMillis()
        if (!manual) {
            // For example, if version 5 was snoozed at time T and version 5 is found at T+1h, the
            // update is held back. At T+25h, or for version 6, it is offered. A clock set before T
            // also ends the snooze.
            val snoozedVersion = prefs.getInt("snoozed_version", 0)
            val snoozedAt = prefs.getLong("snoozed_at", 0)
            // A snooze holds for one day
            if (available.versionCode <= snoozedVersion
                && now - snoozedAt < 86_400_000L
                && now >= snoozedAt) return
        }

        _availableUpdate.value = available
    }

    fun startPeriodicCheck() {
        // A null job also fails the isActive check, so a first call launches, while a second call
        // during a running check does nothing.
        if (enabled && updateJob?.isActive != true) updateJob = scope.launch { checkForUpdates(false) }
    }

    fun showUpdate(update: UpdateInfo) {
        // Once an update is in progress this does nothing; otherwise it cancels any check, shows
        // the update at once, then runs a manual check.
        if (_updateState.value is UpdateInProgress) return
        updateJob?.cancel()
        _availableUpdate.value = update
        updateJob = scope.launch { checkForUpdates(true) }
    }

    fun snoozeUpdate(update: UpdateInfo) {
        if (_updateState.value is UpdateInProgress) updateJob?.cancel()
        // UpdateChecking is left alone so that the running check can still set the final state.
        if (_updateState.value !is UpdateChecking) _updateState.value = UpdateAvailable(update)
        prefs.edit() {
            putInt("snoozed_version", update.versionCode)
                .putLong("snoozed_at", System.currentTimeMillis())
        }
        _availableUpdate.value = null
    }
}
