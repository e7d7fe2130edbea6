package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin reflection: the KClass of a Java class. */
public final class va3 {
    private va3() {
    }

    public static <T> KClass<T> a(Class<T> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
