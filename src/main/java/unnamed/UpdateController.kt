/*
 * Runs the app's update in one coroutine on the checker's scope: the file is streamed to
 * update-<versionCode>.apk in the checker's cache folder on the IO dispatcher, reporting
 * Downloading percentages through the checker's update state, then written into a PackageInstaller
 * session and committed. The state ends as AwaitingInstall, or as UpdateFailed with the error's
 * message. The job is held here, to refuse a second concurrent start, and also as the checker's
 * update job.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.app.PendingIntent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * What the update dialog's buttons do: [update] downloads the offered file into the checker's
 * cache folder (Downloading with its percent) and hands it to the system's package installer
 * (AwaitingInstall); a failure shows as UpdateFailed. The download runs as the checker's update
 * job, so [later], which snoozes the offer, stops it.
 */
class UpdateController(private val context: Context, private val checker: UpdateChecker) {
    private var job: Job? = null

    fun update(info: UpdateInfo) {
        // A tap while a download is running is ignored; a finished or cancelled job lets a new
        // attempt start.
        if (job?.isActive == true) return
        // Started once it is the checker's update job, so a Later at any point stops it.
        job = checker.scope.launch(start = CoroutineStart.LAZY) {
            checker._updateState.value = Downloading(0)
            checker._updateState.value = try {
                val file = withContext(Dispatchers.IO) { download(info) }
                withContext(Dispatchers.IO) { install(file) }
                AwaitingInstall
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                UpdateFailed("Couldn't download the update. (${error.message})")
            } catch (error: RuntimeException) {
                UpdateFailed("Couldn't install the update. (${error.message})")
            }
        }.also { checker.updateJob = it; it.start() }
    }

    fun later(info: UpdateInfo) = checker.snoozeUpdate(info)

    private suspend fun download(info: UpdateInfo): File {
        val request = Request.Builder().url(info.url).header("Cache-Control", "no-cache").build()
        checker.cacheFile.mkdirs()
        val file = File(checker.cacheFile, "update-${info.versionCode}.apk")
        checker.transport.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty answer")
            val total = body.contentLength()
            var read = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Checked on each 64 KiB chunk, so cancelling the job stops a large
                        // download between reads rather than after it.
                        currentCoroutineContext().ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // With a 20,000,000-byte body and 5,000,000 bytes read, this gives
                        // 5,000,000*100/20,000,000 = 25; an unknown length (-1) leaves the state
                        // at Downloading(0) until install.
                        if (total > 0) checker._updateState.value = Downloading((read * 100 / total).toInt())
                    }
                }
            }
        }
        return file
    }

    private fun install(file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            try {
                session.openWrite("update.apk", 0, file.length()).use { out -> file.inputStream().use { it.copyTo(out) } }
                // The installer sends the commit's status through this immutable intent, which
                // starts the app's main activity; the session id serves as its request code.
                val back = PendingIntent.getActivity(
                    context, id, Intent(context, com.torrimex.MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                session.commit(back.intentSender)
            } catch (error: Exception) {
                // A failed write or commit discards the half-written session before the error
                // reaches update's handlers.
                session.abandon()
                throw error
            }
        }
    }
}
