package unnamed

import kotlinx.serialization.Serializable

/** One setup in the inbox: its id and the document encrypted to this device's key. */
@Serializable
class InboxItem(val id: String, val payload: String)
