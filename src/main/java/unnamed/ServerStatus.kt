package unnamed

/**
 * The portal's answer to get_profile: [enabled] is its status number (non-zero with no
 * [accountName] means a login is needed), [blocked] and its [message], and the [profile] name.
 */
data class ServerStatus(
    val enabled: Int?,
    val accountName: String?,
    val blocked: Boolean,
    val message: String?,
    val profile: String?,
)
