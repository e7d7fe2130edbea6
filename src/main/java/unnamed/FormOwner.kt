/*
 * Holds the source editor's state as flows the screen observes and turns it into a SourceConfig
 * for testing or saving. Typing goes through setName, setInputs and setSettings. validConfig
 * checks the fields the chosen kind requires, writes one message per failing field into values and
 * returns null when any field fails. test and save both run validConfig first and then call the
 * repository on viewModelScope. An existing source is loaded once at construction and replaces the
 * form's fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The source editor's model (SourceEditorRoute: a new source when [sourceId] is null): the kind,
 * name, connection fields and settings of the source, the fields' messages, the connection test
 * ("Checking connection…", then its lines or error) and saving.
 */
class FormOwner(private val repository: SourceRepository, private val sourceId: Long?) : ViewModel() {

    val type = MutableStateFlow(SourceType.M3U)
    val name = MutableStateFlow("")
    val inputs = MutableStateFlow(PortalInputs())
    val settings = MutableStateFlow(FormSettings())
    /**
     * Holds the per-field messages from the last validConfig run; setType and setInputs clear
     * them.
     */
    val values = MutableStateFlow(PortalValues())
    /**
     * Records whether a connection test is running; it is true while testConnection is awaited.
     */
    val connection = MutableStateFlow(ConnectionState())

    private val _outcome = MutableStateFlow<LoadOutcome?>(null)

    /** The last connection test's answer. */
    val outcome: StateFlow<LoadOutcome?> get() = _outcome

    private val _savedId = MutableStateFlow<Long?>(null)

    /** The id of the source once it is saved. */
    val savedId: StateFlow<Long?> get() = _savedId

    init {
        // A missing source leaves the defaults in place; a found one overwrites whatever was typed
        // before the load returned.
        if (sourceId != null) viewModelScope.launch { repository.getSource(sourceId)?.let(::fill) }
    }

    /**
     * Switching kind keeps the typed inputs and settings but drops the field messages and the last
     * test answer.
     */
    fun setType(value: SourceType) {
        type.value = value
        values.value = PortalValues()
        _outcome.value = null
    }

    fun setName(value: String) { name.value = value }

    /**
     * Any input change clears every field message; settings changes leave the messages in place.
     */
    fun setInputs(change: (PortalInputs) -> PortalInputs) {
        inputs.update(change)
        values.value = PortalValues()
    }

    fun setSettings(change: (FormSettings) -> FormSettings) = settings.update(change)

    /** Tests the connection with what the form holds; a passed test fills in what it learnt. */
    fun test() {
        val config = validConfig() ?: return
        connection.value = ConnectionState(true)
        _outcome.value = null
        viewModelScope.launch {
            // The finally clears the checking flag even when testConnection throws; the exception
            // then leaves the coroutine with _outcome still null.
            val result = try {
                repository.testConnection(config)
            } finally {
                connection.value = ConnectionState(false)
            }
            // learn runs before _outcome is set, so the fields a passed test fills in are already
            // in place when the answer appears.
            if (result is LoadResult) learn(result)
            _outcome.value = result
        }
    }

    /** Saves the source (its channel list loads next); a blank name becomes the server's host. */
    fun save() {
        val config = validConfig() ?: return
        val form = settings.value
        val title = name.value.trim().ifEmpty { hostOf(inputs.value.url) }
        viewModelScope.launch {
            // A null sourceId is sent as 0L for a new source; savedId changes only once the
            // repository returns.
            _savedId.value = repository.saveSource(sourceId ?: 0L, title, config, form.refreshHours, form.guideOffsetMinutes)
        }
    }

    /** The settings the form describes, or null with a message under each field that needs one. */
    fun validConfig(): SourceConfig? {
        val kind = type.value
        val form = inputs.value
        // A linked map, so the messages keep the order in which they are checked: URL, username,
        // password, MAC, guide URL.
        val errors = LinkedHashMap<PortalInputKey, String>()
        var username = form.username.trim()
        var password = form.password
        val url = form.url.trim()
        if (url.isEmpty()) {
            errors[PortalInputKey.URL] = when (kind) {
                SourceType.M3U -> "Enter the playlist URL."
                SourceType.XTREAM -> "Enter the server URL."
                SourceType.STALKER -> "Enter the portal URL."
            }
        } else if (withScheme(url).toHttpUrlOrNull() == null) {
            // The URL is parsed only with a scheme added; the config keeps the trimmed text as
            // typed.
            errors[PortalInputKey.URL] = "This isn't a web address."
        }
        if (kind == SourceType.XTREAM) {
            // A pasted get.php link carries the login.
            withScheme(url).toHttpUrlOrNull()?.let { link ->
                if (username.isEmpty()) username = link.queryParameter("username").orEmpty()
                // The link's values are used only when the field is empty; unlike the username,
                // the password is not trimmed.
                if (password.isEmpty()) password = link.queryParameter("password").orEmpty()
            }
            if (username.isEmpty()) errors[PortalInputKey.USERNAME] = "Enter the username."
            if (password.isEmpty()) errors[PortalInputKey.PASSWORD] = "Enter the password."
        }
        val mac = MacFormatter.normalize(form.mac)
        // Only Stalker checks the MAC: after normalize it must be six upper-case hex pairs joined
        // by colons.
        if (kind == SourceType.STALKER && !Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}").matches(mac)) {
            errors[PortalInputKey.MAC] = "Enter the MAC address: 12 hex digits."
        }
        val epg = form.epgUrl.trim()
        // An empty guide URL is allowed; only a non-empty one must parse.
        if (epg.isNotEmpty() && withScheme(epg).toHttpUrlOrNull() == null) {
            errors[PortalInputKey.EPG_URL] = "This isn't a web address."
        }
        // Written even when there are no errors, so a valid form clears earlier messages.
        values.value = PortalValues(errors)
        if (errors.isNotEmpty()) return null
        val s = settings.value
        return when (kind) {
            SourceType.M3U -> SourceConfigM3u(url, epg, s.optionalUserAgent.trim())
            SourceType.XTREAM -> XtreamSourceConfig(url, username, password, epg, s.streamFormat, s.optionalUserAgent.trim())
            // A blank model falls back to MAG250 and an unparsable keep-alive to 120: " 30 " gives
            // 30 and "abc" gives 120. The language is fixed to en.
            SourceType.STALKER -> SourceConfigStalker(
                url, mac, s.portalLogin.trim(), s.portalPassword, s.serialNumber.trim(), s.deviceId.trim(),
                s.deviceId2.trim(), s.signature.trim(), s.stbModel.trim().ifEmpty { "MAG250" },
                StalkerOptions(s.apiPath.trim(), s.userAgent.trim(), s.xUserAgent.trim(), s.referer.trim(),
                    s.timezone.trim(), "en", s.extraHeaders, s.keepAliveSeconds.trim().toIntOrNull() ?: 120),
            )
        }
    }

    /** The portal's API path and the playlist's guide are filled in from a passed test. */
    private fun learn(result: LoadResult) {
        (result.resolvedConfig as? SourceConfigStalker)?.let { found ->
            settings.update { it.copy(apiPath = found.options.apiPath) }
        }
        // The guide URL is filled only for M3U and only when the user left it blank; it goes
        // through inputs.update directly, so the field messages stay.
        if (type.value == SourceType.M3U && inputs.value.epgUrl.isBlank() && result.guideUrl != null) {
            inputs.update { it.copy(epgUrl = result.guideUrl) }
        }
    }

    private fun fill(source: Source) {
        name.value = source.name
        // The refresh interval and guide offset come from the source itself, not from its config.
        val form = FormSettings(refreshHours = source.refreshIntervalHours, guideOffsetMinutes = source.timeShiftMinutes)
        when (val config = source.config) {
            is SourceConfigM3u -> {
                type.value = SourceType.M3U
                inputs.value = PortalInputs(url = config.url, epgUrl = config.epgUrl)
                settings.value = form.copy(optionalUserAgent = config.userAgent)
            }
            is XtreamSourceConfig -> {
                type.value = SourceType.XTREAM
                inputs.value = PortalInputs(config.serverUrl, config.username, config.password, config.epgUrlOverride)
                settings.value = form.copy(streamFormat = config.outputFormat, optionalUserAgent = config.userAgent)
            }
            is SourceConfigStalker -> {
                type.value = SourceType.STALKER
                inputs.value = PortalInputs(url = config.portalUrl, mac = config.macAddress)
                val o = config.options
                // keepAliveSeconds becomes text for its field, and validConfig parses it back.
                settings.value = form.copy(
                    portalLogin = config.login, portalPassword = config.password, serialNumber = config.serialNumber,
                    deviceId = config.deviceId, deviceId2 = config.deviceId2, signature = config.signature,
                    stbModel = config.stbModel, apiPath = o.apiPath, userAgent = o.userAgent, xUserAgent = o.xUserAgent,
                    referer = o.referer, timezone = o.timezone, extraHeaders = o.extraHeaders,
                    keepAliveSeconds = o.keepAliveSeconds.toString(),
                )
            }
        }
    }

    private fun withScheme(url: String): String =
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) url else "http://$url"

    /**
     * Falls back to the trimmed URL when even the scheme-prefixed form does not parse.
     */
    private fun hostOf(url: String): String = withScheme(url.trim()).toHttpUrlOrNull()?.host ?: url.trim()
}
