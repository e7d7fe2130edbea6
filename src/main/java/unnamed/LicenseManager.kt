package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.IOException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Holds this device's activation and keeps it renewed. */
class LicenseManager(
    private val context: Context,
    okHttp: OkHttpClient,
    private val json: Json,
    private val tokenCipher: TokenCipher,
    private val appScope: CoroutineScope,
) {
    // Activation posts go out without the shared HTTP cache.
    private val client = okHttp.newBuilder()
        .cache(null)
        .build()

    @JvmField
    val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)

    private val api = LicenseClient(okHttp, json)

    // Our one signing key, baked in. Parsed once.
    private val publicKey: PublicKey? =
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE1DDqzYLvIL2vNNyPFfHE1NzmDHYgfzGVieivcREkHcu48kP77+lhkD+laQ1CGjvHr2j2bLEYsiMyTZuGTjRu/g=="
            .takeIf { !it.isBlank() }
            ?.let { encoded ->
                runCatching {
                    // The key is an X.509 SubjectPublicKeyInfo for EC. If parsing fails, the
                    // result is null, the same as having no key.
                    KeyFactory.getInstance("EC")
                        .generatePublic(X509EncodedKeySpec(Io.base64Decode(encoded)))
                }.getOrNull()
            }

    @JvmField
    val state = MutableStateFlow<ActivationState>(LoadingState)
    val accountState = state.asStateFlow()

    private var pollJob: Job? = null

    /** Checks a typed activation code and stores its expiry on success. */
    suspend fun activate(enteredCode: String) {
        // Spacing and case don't matter. Codes under four characters are refused without a network
        // call.
        val code = enteredCode.trim().uppercase()
        if (code.length < 4) {
            state.value = CodeEntryState("Enter the code you were given.")
            return
        }
        state.value = LoadingState
        val response = try {
            post(
                "/v1/activate",
                ActivateRequest(code = code, deviceId = deviceId()),
            )
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a network
            // error.
            throw cancelled
        } catch (error: Exception) {
            // The person can simply try again once the TV is online.
            state.value = CodeEntryState(
                "Couldn't reach the activation server: ${describe(error)}",
            )
            return
        }
        val expiresAt = response.expiresAt
        // The code is accepted only with status "active" and an expiry present.
        if (response.status != "active" || expiresAt == null) {
            val reason = response.message.takeIf { it.isNotBlank() }
                ?: "This code can't be used."
            state.value = CodeEntryState(reason)
            return
        }
        // Store the verdict and the two clocks that make it readable
        // with the network gone: the date, and how much real time has
        // passed since the server stamped it.
        prefs.edit()
            .putString("code", code)
            .putLong("expires_at", expiresAt)
            .putLong("server_time", response.serverTime)
            .putLong("device_time", System.currentTimeMillis())
            .apply()
        // Real time passed since the server stamped the code, added to the
        // server's clock. If the device clock went back, count no time at all.
        val sinceStamp = System.currentTimeMillis() - prefs.getLong("device_time", 0L)
        // Integer division rounds down, so 3.5 days left reads as 3. Zero or negative falls to
        // "less than a day".
        val daysLeft = (expiresAt - (prefs.getLong("server_time", 0L) + sinceStamp.coerceAtLeast(0L))) /
            86_400_000L
        val remaining = when {
            daysLeft >= 2 -> "$daysLeft days left"
            daysLeft == 1L -> "1 day left"
            else -> "less than a day left"
        }
        state.value = ActivatedState(expiresAt, remaining, null)
    }

    /** The account as last saved, shown as active until [now]. */
    private fun accountFromPrefs(now: Long): ActivatedState {
        val account = AccountInfo(
            email = prefs.getString("account_email", "") ?: "",
            subscriptions = prefs.getInt("account_used", 1),
            maxSubscriptions = prefs.getInt("account_max", 3),
            accessUntil = prefs.getLong("account_access_until", now),
            siteUrl = prefs.getString("site_url", "") ?: "",
            autoRenews = prefs.getBoolean("account_renews", true),
            source = prefs.getString("account_source", "") ?: "",
        )
        return ActivatedState(
            expiresAt = now,
            expiryMessage = "",
            account = account,
        )
    }

    /** Shows what a verified account status grants. */
    private fun publish(g: LicenseStatus) {
        state.value = when (g.status) {
            // Active only until the earlier of the access end and the token limit, matching what
            // saveAccount stores.
            Status.ACTIVE -> accountFromPrefs(minOf(g.accessUntil, g.localRead))
            // No access. Point the person at the site to subscribe, if one is known.
            Status.ENDED, Status.NONE -> {
                // With a known site, the ended screen offers a link to subscribe. The displayed
                // address drops its scheme.
                val siteUrl = prefs.getString("site_url", "") ?: ""
                when {
                    siteUrl.isNotBlank() -> ErrorState(
                        title = if (g.status == Status.ENDED)
                            "Your subscription has ended"
                        else
                            "Subscribe to keep watching",
                        message = "Scan the code with your phone to subscribe, " +
                            "or go to ${siteUrl.removePrefix("https://").removePrefix("http://")}/account. " +
                            "When you're done, select Try again.",
                        actionUrl = "$siteUrl/account?subscribe=year",
                    )
                    g.status == Status.ENDED -> ErrorState(
                        title = "Your Tiffin TV access has ended",
                        message = "Your sources and settings are kept on this TV. " +
                            "When access is back on this account, select Try again.",
                    )
                    else -> ErrorState(
                        title = "No access on this account",
                        message = "${g.email} doesn't have access to Tiffin TV right now. " +
                            "When it does, select Try again.",
                    )
                }
            }
        }
    }

    /** [reverify] under the name its resumption (SuspendContinuation2) calls. */
    suspend fun d(deviceToken: String, showFailure: Boolean) = reverify(deviceToken, showFailure)

    /**
     * Asks the server what this TV may do and shows the answer. Failures
     * are only shown when [showFailure] is set.
     */
    suspend fun reverify(deviceToken: String, showFailure: Boolean) {
        val response = try {
            api.requestAccess(
                token = deviceToken,
                code = "0.3.0",
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // Quiet checks fail silently and leave the current screen as it was.
            if (showFailure) state.value = ErrorState(
                "Can't check your account",
                "Connect to the internet to continue. (${describe(error)})",
            )
            return
        }
        when (response.status) {
            "ok" -> {
                val g = response.account
                    ?.let { parseAccount(it, prefs.getString("account_device", null)) }
                if (g == null) {
                    if (showFailure) state.value = ErrorState(
                        "Can't check your account",
                        "Connect to the internet to continue. (unexpected answer)",
                    )
                } else {
                    // Saved before publishing, so refresh can answer from disk next time.
                    saveAccount(g)
                    publish(g)
                }
            }
            // Removed from the account. Forget it and start linking again.
            "unlinked" -> {
                // The pending link isn't cleared, so one still live is resumed.
                clearAccount()
                reportStatus(
                    "This TV was signed out. It was removed from your account. Sign in again to use it.",
                    clearLink = false,
                )
            }
            else -> if (showFailure) state.value = ErrorState(
                "Can't check your account",
                "Connect to the internet to continue. " +
                    "(${response.message.ifBlank { response.status }})",
            )
        }
    }

    /** Forget everything this device knew about a linked account. */
    private fun clearAccount() {
        prefs.edit()
            .remove("device_token").remove("account_device")
            .remove("account_until").remove("account_access_until")
            .remove("account_server_time").remove("account_device_time")
            .remove("account_email").remove("account_used")
            .remove("account_max").apply()
    }

    /** Forget a half-finished linking, so the TV asks for a fresh code. */
    private fun clearLinking() {
        prefs.edit()
            .remove("link_device_code").remove("link_user_code")
            .remove("link_url").remove("link_qr_url")
            .remove("link_expires_at").remove("link_started_at")
            .remove("link_interval")
            .apply()
    }

    /** Answers from what is already on disk, then checks quietly. */
    suspend fun refresh(userAction: Boolean) {
        val deviceToken = token()
        if (deviceToken == null) {
            // Without a key no account can verify, so the activation screen is shown.
            if (publicKey == null) {
                state.value = CodeEntryState(null)
                return
            }
            val current = state.value
            // No second link job starts. A stopped linking or an activation error waits for the
            // person to act.
            if (pollJob?.isActive != true &&
                !(current is PendingCodeState && current.stopped) &&
                current !is CodeEntryState
            ) {
                reportStatus((current as? PendingCodeState)?.notice, clearLink = false)
            }
            return
        }
        // Decide what to show before anything else runs. A person already
        // watching is never put behind a spinner.
        val saved = prefs.getString("account_device", null)?.let { deviceId ->
            SavedCheck(
                prefs.getLong("account_until", 0L),
                prefs.getLong("account_server_time", 0L),
                prefs.getLong("account_device_time", 0L),
                deviceId,
            )
        }
        val now = System.currentTimeMillis()
        // -1 marks "no saved check" and fails the >= 0 test below. A negative value also means the
        // device clock went back, so the saved check isn't trusted.
        val sinceCheck = if (saved != null) now - saved.deviceTime else -1L
        // The saved check holds for up to five days of device time, and only
        // while the server's clock counted forward is short of its end.
        if (saved != null && sinceCheck >= 0L &&
            saved.serverTime + sinceCheck < saved.until && sinceCheck < 432_000_000L
        ) {
            // 432_000_000 ms is five days and 3_600_000 ms is one hour. For example, if the check
            // was two hours old and the server's end was three days off, this shows active and
            // rechecks quietly.
            state.value = accountFromPrefs(saved.until)
            // Recheck quietly once the last check is an hour old, or when asked.
            if (sinceCheck >= 3_600_000L || userAction) reverify(deviceToken, showFailure = false)
        } else {
            // A person already on an active screen keeps it while the check runs. Anyone else sees
            // the spinner.
            if (state.value !is ActivatedState) {
                state.value = LoadingState
            }
            reverify(deviceToken, showFailure = true)
        }
    }

    /** Forget the stored activation code and its clocks. */
    private fun clearOldBuild() {
        prefs.edit().remove("code").remove("expires_at")
            .remove("server_time").remove("device_time").apply()
    }

    /** Drops the activation code, then starts linking or shows the activation screen. */
    fun signOut(removing: Boolean) {
        clearOldBuild()
        // Removing with a key present starts linking again. Otherwise the activation screen is
        // shown.
        if (removing && publicKey != null) {
            reportStatus(null, clearLink = false)
        } else {
            state.value = CodeEntryState(null)
        }
    }

    private fun deviceId(): String {
        // Generated once and saved, so later calls reuse it. The 36-character UUID loses its four
        // dashes, leaving 32.
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().replace("-", "")
            .also { prefs.edit().putString("device_id", it).apply() }
    }

    /**
     * Puts this TV on the subscription in your phone's browser.
     *
     * Resumes a linking that is still live. Gives up after a second code
     * runs out.
     */
    suspend fun linkDevice(notice: String?) {
        val appVersion = withContext(Dispatchers.IO) { readAppVersion() }
        // A held link is resumed first. After one expired code a fresh one is requested, and a
        // second expiry stops linking.
        var expiredCodes = 0
        while (true) {
            val held = pendingLink()
            val (deviceCode, poll) = if (held != null) {
                state.value = PendingCodeState(held.code, notice = notice)
                held.deviceCode to PollState(held.interval, held.code.expiresAt, held.startedAt)
            } else {
                // requestLinkCode has already shown why it failed.
                requestLinkCode(appVersion, notice) ?: return
            }
            if (pollLink(deviceCode, poll)) return
            // The expired code is cleared so the next turn asks for a fresh one instead of
            // resuming it.
            clearLinking()
            if (++expiredCodes > 1) {
                state.value = PendingCodeState(
                    message = "The code expired. Get a new code when you're ready.",
                    stopped = true,
                )
                return
            }
        }
    }

    /** A device code still owed an answer, if there is one worth keeping. */
    private fun pendingLink(): PendingLink? {
        val now = System.currentTimeMillis()
        val cipher = prefs.getString("link_device_code", null) ?: return null
        val expiresAt = prefs.getLong("link_expires_at", 0)
        // Only worth resuming with at least a minute left to finish it.
        if (expiresAt - now < 60_000L) {
            clearLinking()
            return null
        }
        val token = runCatching { tokenCipher.decrypt(cipher) }.getOrNull() ?: run {
            clearLinking() // Unreadable on this device. Don't offer it again.
            return null
        }
        return PendingLink(
            deviceCode = token,
            code = LinkCode(
                userCode = prefs.getString("link_user_code", null) ?: return null,
                verifyUrl = prefs.getString("link_url", null) ?: return null,
                qrUrl = prefs.getString("link_qr_url", null) ?: return null,
                expiresAt = expiresAt,
            ),
            interval = prefs.getInt("link_interval", 5),
            startedAt = prefs.getLong("link_started_at", now),
        )
    }

    /**
     * Waits for the person to authorize, then saves the account. Returns
     * true once linking is settled, false if the code ran out first.
     */
    private suspend fun pollLink(deviceCode: String, poll: PollState): Boolean {
        while (System.currentTimeMillis() < poll.expiresAt) {
            var wait = poll.intervalMs
            // After ten minutes of waiting, ask at most twice a minute.
            if (System.currentTimeMillis() - poll.startedAt >= 600_000L) {
                wait = maxOf(wait, 30_000L)
            }
            // The wait comes first, so the first poll goes out one interval after the code is
            // shown.
            delay(wait)
            val pollResponse = try {
                api.pollDevice(deviceCode)
            } catch (cancelled: CancellationException) {
                // Only IOException is retried. Any other error leaves pollLink.
                throw cancelled
            } catch (dropped: IOException) {
                continue // A dropped connection costs one turn.
            }
            when (pollResponse.status) {
                "denied" -> {
                    clearLinking()
                    state.value = PendingCodeState(
                        message = "Linking was canceled on the phone. Get a new code to try again.",
                        stopped = true,
                    )
                    return true
                }
                "expired" -> return false
                "linked" -> {
                    // Cleared before checking the answer, so a bad answer still ends linking,
                    // shown as stopped.
                    clearLinking()
                    val signed = pollResponse.access
                        ?.let { parseAccount(it, deviceToken = null) }
                    val linkedToken = pollResponse.deviceToken
                    if (linkedToken != null && signed != null) {
                        prefs.edit()
                            .putString("device_token", tokenCipher.encrypt(linkedToken)).apply()
                        saveAccount(signed)
                        publish(signed)
                    } else {
                        state.value = PendingCodeState(
                            message = "Can't reach the server. (unexpected answer)",
                            stopped = true,
                        )
                    }
                    return true
                }
                "slow_down" -> {
                    // Each slow_down adds five seconds, capped at a minute. For example, 55_000
                    // becomes 60_000 and stays there. Any other status just waits another turn.
                    poll.intervalMs = (poll.intervalMs + 5000L).coerceAtMost(60_000L)
                }
            }
        }
        return false
    }

    /** Asks for a device code and shows it. Null if none could be had. */
    private suspend fun requestLinkCode(appVersion: String, notice: String?): Pair<String, PollState>? {
        state.value = PendingCodeState(notice = notice)
        val start = try {
            val manufacturer = Build.MANUFACTURER ?: ""
            val model = Build.MODEL ?: ""
            api.startDevice(
                StartRequest(
                    deviceId = deviceId(),
                    label = deviceLabel(manufacturer, model),
                    platform = when {
                        // Checked first, so these devices report firetv even if they also declare
                        // leanback.
                        manufacturer.equals("Amazon", ignoreCase = true) &&
                            model.startsWith("AFT") -> "firetv"
                        context.packageManager
                            .hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                            context.packageManager
                                .hasSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY) ->
                            "androidtv"
                        else -> "other"
                    },
                    appVersion = appVersion,
                ),
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            state.value = PendingCodeState(
                message = "Can't reach the server. (${describe(error)})",
                stopped = true,
                notice = notice,
            )
            return null
        }
        if (start.status != "ok") {
            // Falls back to the status when the server gives no message.
            val reason = start.message.ifBlank { start.status }
            state.value = PendingCodeState(
                message = "Can't reach the server. ($reason)",
                stopped = true,
                notice = notice,
            )
            return null
        }
        prefs.edit().putString(
            "site_url",
            start.siteUrl.removeSuffix("/link"),
        ).apply()
        val now = System.currentTimeMillis()
        // expiresIn is in seconds. For example, 900 gives now + 900_000.
        val expiresAt = start.expiresIn * 1000L + now
        val poll = PollState(start.interval, expiresAt, now)
        val code = LinkCode(
            userCode = start.userCode,
            verifyUrl = start.siteUrl,
            qrUrl = start.scanUrl,
            expiresAt = expiresAt,
        )
        // Survives the app going to the background mid-authorize.
        prefs.edit()
            .putString("link_device_code", tokenCipher.encrypt(start.deviceCode))
            .putString("link_user_code", start.userCode)
            .putString("link_url", start.siteUrl)
            .putString("link_qr_url", start.scanUrl)
            .putLong("link_expires_at", expiresAt)
            .putLong("link_started_at", now)
            .putInt("link_interval", start.interval)
            .apply()
        state.value = PendingCodeState(code, notice = notice)
        // The plain device code is returned for polling. Only the stored copy is encrypted.
        return start.deviceCode to poll
    }

    /** Posts [body] as JSON to the activation server and reads its answer. */
    private suspend fun post(path: String, body: ActivateRequest): ActivateResponse {
        val request = Request.Builder()
            .url("https://activation.example".trimEnd('/') + path)
            .post(
                json.encodeToString(ActivateRequest.serializer(), body)
                    .toRequestBody("application/json".toMediaType()),
            )
            .build()
        return client.newCall(request).awaitCancellable().use { response ->
            withContext(Dispatchers.IO) {
                // A missing body throws here, which activate reports as an unreachable server.
                json.decodeFromString(ActivateResponse.serializer(), response.body!!.string())
            }
        }
    }

    /**
     * Reads a signed account token. Null unless it is signed with our key,
     * meant for this app, and, when [deviceToken] is given, for that device.
     */
    private fun parseAccount(token: String, deviceToken: String?): LicenseStatus? {
        // With no parsed key, every token is rejected, so no account can ever verify.
        val publicKey = publicKey ?: return null // Not pinned, trust nothing.
        // Any decoding or crypto failure inside yields null, the same as a bad signature.
        return runCatching {
            val parts = token.split('.')
            // A token has exactly three dot-separated segments: header, payload, signature.
            if (parts.size != 3) return null

            val header = SignedBody.json.decodeFromString(
                TokenHeader.serializer(),
                Io.base64Decode(parts[0]).toString(Charsets.UTF_8),
            )
            // Pinned. A token claiming any other algorithm has to lose.
            if (header.alg != "ES256") return null

            val raw = Io.base64Decode(parts[2])
            // An ES256 signature is r and s at 32 bytes each. Any other length can't be one, so it
            // is rejected before verifying.
            if (raw.size != 64) return null

            val verifier = Signature.getInstance("SHA256withECDSA")
            verifier.initVerify(publicKey)
            // The signed input is the first two segments exactly as they arrived, base64 text
            // joined by a dot, not their decoded bytes.
            verifier.update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
            // JOSE signatures are bare r||s. The JDK wants them wrapped.
            val der = (SignedBody.intDer(raw.copyOfRange(0, 32)) +
                SignedBody.intDer(raw.copyOfRange(32, 64))).let {
                // 0x30 opens a DER SEQUENCE holding the two INTEGERs. Its length takes a single
                // byte, which DER short form allows only for bodies under 128 bytes.
                byteArrayOf(0x30, it.size.toByte()) + it
            }
            if (!verifier.verify(der)) return null

            // The payload is decoded only after the signature has checked out.
            val payload = SignedBody.json.decodeFromString(
                TokenPayload.serializer(),
                Io.base64Decode(parts[1]).toString(Charsets.UTF_8),
            )
            // The audience must match and the device must be non-blank. When deviceToken is null,
            // any device is accepted.
            val tokenGoals = payload.aud == "torrimex" && !payload.device.isBlank()
            val tokenDevice = deviceToken == null || payload.device == deviceToken
            if (!tokenGoals || !tokenDevice) return null
            LicenseStatus(
                accountId = payload.sub,
                deviceId = payload.device,
                status = when (payload.status) {
                    "active" -> Status.ACTIVE
                    "ended" -> Status.ENDED
                    else -> Status.NONE
                },
                accessUntil = payload.until,
                email = payload.email,
                subscriptions = payload.subs,
                maxSubscriptions = payload.max,
                clock = payload.iat,
                localRead = payload.exp,
                autoRenews = payload.renews,
                source = payload.source,
            )
        }.getOrNull()
    }

    private fun saveAccount(g: LicenseStatus) {
        // Every field the offline reading needs, the email and the usage
        // included.
        prefs.edit()
            .putString("account_device", g.deviceId)
            .putLong(
                "account_until",
                if (g.status == Status.ACTIVE) minOf(g.accessUntil, g.localRead) else 0L,
            )
            .putLong("account_access_until", g.accessUntil)
            .putLong("account_server_time", g.clock)
            .putLong("account_device_time", System.currentTimeMillis())
            .putString("account_email", g.email)
            .putInt("account_used", g.subscriptions)
            .putInt("account_max", g.maxSubscriptions)
            .putBoolean("account_renews", g.autoRenews)
            .putString("account_source", g.source)
            .apply()
    }

    private fun token(): String? {
        val cipher = prefs.getString("device_token", null) ?: return null
        return runCatching { tokenCipher.decrypt(cipher) }.getOrNull()
    }

    /** Tells the server this TV is leaving, then does it regardless. */
    suspend fun signOutRemote() {
        val deviceToken = token()
        if (deviceToken != null) {
            // The local account is cleared and linking restarts whether or not the server call
            // succeeds.
            try {
                api.signOut(deviceToken)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                clearAccount()
                reportStatus(null, clearLink = false)
                return
            }
        }
        clearAccount()
        reportStatus(null, clearLink = false)
    }

    /** Starts linking this TV in the background, showing [notice] on the linking screen. */
    private fun reportStatus(notice: String?, clearLink: Boolean) {
        // Only one linking job runs at a time.
        pollJob?.cancel()
        if (clearLink) clearLinking()
        // Launched on appScope so linking outlives the caller.
        pollJob = appScope.launch {
            linkDevice(notice)
        }
    }

    /** The screen to go back to from the preview-code field, if it was opened from another. */
    @JvmField
    var previousState: ActivationState? = null

    /** Drops the shown code and asks for a fresh one. */
    fun newCodeAsync() {
        reportStatus((state.value as? PendingCodeState)?.notice, clearLink = true)
    }

    /** Opens the preview-code field, remembering the screen it came from. */
    fun usePreviewCode() {
        previousState = state.value
        state.value = CodeEntryState(null)
    }

    /** Checks a typed preview code in the background. */
    fun activateAsync(code: String) {
        appScope.launch { activate(code) }
    }

    /** Checks the account again, as asked by the person. */
    fun retryAsync() {
        appScope.launch { refresh(userAction = true) }
    }
}
