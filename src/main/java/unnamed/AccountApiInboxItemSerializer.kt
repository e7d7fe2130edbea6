package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [InboxItem], under the name its companion returns. */
object AccountApiInboxItemSerializer : sr1<InboxItem>, KSerializer<InboxItem> by InboxItem.serializer()
