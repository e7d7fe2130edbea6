package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** The layout node of an attached node as the copies read it: its view configuration (layoutInfo). */
public final class NodeUtils {
    public final ViewConfiguration layoutInfo;

    private NodeUtils(ViewConfiguration layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public static NodeUtils requireNode(DelegatableNode node) {
        return new NodeUtils(DelegatableNodeKt.requireLayoutNode(node).getViewConfiguration());
    }
}
