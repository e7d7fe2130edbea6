package unnamed

/**
 * The Xtream Codes login answer (player_api.php without an action): user_info's auth, status,
 * exp_date (given here in epoch milliseconds), connections, trial flag, message and allowed
 * output formats, and server_info's timezone.
 */
data class XtreamServerInfo(
    val authenticated: Boolean,
    val status: String?,
    val expDate: String?,
    val maxConnections: Int?,
    val activeConnections: Int?,
    val isTrial: Boolean?,
    val message: String?,
    val allowedOutputFormats: List<String>,
    val timezone: String?,
)
