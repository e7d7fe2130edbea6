package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [TokenPayload], under the name its companion returns. */
object AccessTokenPayloadSerializer : sr1<TokenPayload>, KSerializer<TokenPayload> by TokenPayload.serializer()
