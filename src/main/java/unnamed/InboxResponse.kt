package unnamed

import kotlinx.serialization.Serializable

/** Answer to GET /v2/config/inbox. */
@Serializable
class InboxResponse(val items: List<InboxItem>? = null)
