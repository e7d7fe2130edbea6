package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [ActivateRequest], under the name its companion returns. */
object LicenseRequestSerializer : sr1<ActivateRequest>, KSerializer<ActivateRequest> by ActivateRequest.serializer()
