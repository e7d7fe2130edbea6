package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [AccountInfo], under the name its companion returns. */
object AccountInfoSerializer : sr1<AccountInfo>, KSerializer<AccountInfo> by AccountInfo.serializer()
