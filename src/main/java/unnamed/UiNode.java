package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode; COMPANION is its companion. */
public interface UiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
