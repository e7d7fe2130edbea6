package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Stalker/MAG portal source: the portal URL and MAC address, the optional portal login, the
 * device identity the portal sees and the advanced [options].
 */
@Serializable
@SerialName("com.torrimex.domain.model.SourceConfig.Stalker")
data class SourceConfigStalker(
    val portalUrl: String,
    val macAddress: String,
    val login: String = "",
    val password: String = "",
    val serialNumber: String = "",
    val deviceId: String = "",
    val deviceId2: String = "",
    val signature: String = "",
    val stbModel: String = "MAG250",
    @Serializable(with = StalkerOptionsSerializer::class)
    val options: StalkerOptions = StalkerOptions("", "", "", "", "", "", 0, 0xff),
) : SourceConfig {
    /** The advanced options under the name the portal client uses. */
    val advanced: StalkerOptions get() = options

    override fun getSourceType(): SourceType = SourceType.STALKER
}
