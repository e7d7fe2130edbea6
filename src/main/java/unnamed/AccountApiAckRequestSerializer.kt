package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [AckRequest], under the name its companion returns. */
object AccountApiAckRequestSerializer : sr1<AckRequest>, KSerializer<AckRequest> by AckRequest.serializer()
