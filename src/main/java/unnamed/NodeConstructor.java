/*
 * Wraps a function that creates a ComposeUiNode so it can serve as a layout node factory; each
 * invoke calls the wrapped function again, so each call gives a fresh node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class NodeConstructor extends i61 implements NodeFactory, SideEffect {
    private final Function0<ComposeUiNode> factory;

    public NodeConstructor(Function0<ComposeUiNode> factory) {
        super((byte) 0);
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
