package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** A layout node's factory (ComposeUiNode.Constructor) under the name some screens give it (see NodeConstructor). */
public interface NodeFactory extends Function0<Object> {
}
