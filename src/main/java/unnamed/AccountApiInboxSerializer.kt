package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [InboxResponse], under the name its companion returns. */
object AccountApiInboxSerializer : sr1<InboxResponse>, KSerializer<InboxResponse> by InboxResponse.serializer()
