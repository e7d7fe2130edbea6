package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [AccessResponse], under the name its companion returns. */
object AccountApiAccessSerializer : sr1<AccessResponse>, KSerializer<AccessResponse> by AccessResponse.serializer()
