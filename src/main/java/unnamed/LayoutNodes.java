package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Where the screens take the layout node's factory (ComposeUiNode.Constructor). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor constructor = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
