package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [AccessRequest], under the name its companion returns. */
object AccountApiAccessRequestSerializer : sr1<AccessRequest>, KSerializer<AccessRequest> by AccessRequest.serializer()
