package unnamed

/** Marks a class whose serializer is written beside it (kotlinx @Serializable). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class SerializableClass
