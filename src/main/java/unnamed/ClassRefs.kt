package unnamed

import kotlin.reflect.KClass

/** The KClass of a Java class, as the screens name it for the view-model lookup. */
object ClassRefs {
    @JvmStatic
    fun <T : Any> of(cls: Class<T>): KClass<T> = cls.kotlin
}
