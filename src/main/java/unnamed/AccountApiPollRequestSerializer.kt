package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [PollRequest], under the name its companion returns. */
object AccountApiPollRequestSerializer : sr1<PollRequest>, KSerializer<PollRequest> by PollRequest.serializer()
