package unnamed

import androidx.compose.ui.Modifier

/**
 * A predicate on a modifier element under an obfuscated name; kind 24: the element is not a
 * composed one (Modifier.composed's elements, whose class the library keeps private, are told by
 * their class name).
 */
class zf(private val kind: Byte) : v61 {
    override fun invoke(element: Any?): Any {
        check(kind.toInt() == 24) { "zf kind $kind" }
        return !(element as Modifier.Element).javaClass.name.startsWith("androidx.compose.ui.") ||
            !element.javaClass.simpleName.contains("ComposedModifier")
    }
}
