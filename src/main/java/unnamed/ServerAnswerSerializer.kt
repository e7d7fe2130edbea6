package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of [ActivateResponse], under the name its companion returns. */
object ServerAnswerSerializer : sr1<ActivateResponse>, KSerializer<ActivateResponse> by ActivateResponse.serializer()
