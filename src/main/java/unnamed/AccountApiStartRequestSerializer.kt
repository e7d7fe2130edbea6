package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [StartRequest], under the name its companion returns. */
object AccountApiStartRequestSerializer : sr1<StartRequest>, KSerializer<StartRequest> by StartRequest.serializer()
