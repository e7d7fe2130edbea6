package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node that can be attached to a layout (compose-ui's DelegatableNode), as the files type one. */
public interface AttachableNode extends DelegatableNode {
}
