package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [StartResponse], under the name its companion returns. */
object AccountApiStartSerializer : sr1<StartResponse>, KSerializer<StartResponse> by StartResponse.serializer()
