package unnamed;

/** A layout node's setter (node, value) under an obfuscated name (see UiNodeSetter). */
public interface gd extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
