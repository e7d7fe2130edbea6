package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [SignOutResponse], under the name its companion returns. */
object AccountApiSimpleSerializer : sr1<SignOutResponse>, KSerializer<SignOutResponse> by SignOutResponse.serializer()
