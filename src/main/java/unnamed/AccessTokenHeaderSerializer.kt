package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [TokenHeader], under the name its companion returns. */
object AccessTokenHeaderSerializer : sr1<TokenHeader>, KSerializer<TokenHeader> by TokenHeader.serializer()
