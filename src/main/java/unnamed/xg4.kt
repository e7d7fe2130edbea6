package unnamed

import java.util.Collections

/** OkHttp's util helpers under an obfuscated holder: k is immutableListOf. */
object xg4 {
    @JvmStatic fun k(vararg elements: Any?): List<Any?> = Collections.unmodifiableList(listOf(*elements))
}
