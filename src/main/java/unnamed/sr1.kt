package unnamed

import kotlinx.serialization.KSerializer

/** A kotlinx serializer, under the name the companions return. */
interface sr1<T> : KSerializer<T>
