/*
 * A node element that creates FlowNode instances bound to one FlowNodeHandle, compared by handle
 * identity. updateNode unbinds the old handle only if this node still owns it, switches to the new
 * handle, and rebinds it only while the node is attached.
 */
package unnamed;

final class FlowNodeElement extends NodeElement {
    public final FlowNodeHandle node;

    public FlowNodeElement(FlowNodeHandle node) {
        this.node = node;
    }

    @Override
    public final UiNode createNode() {
        return new FlowNode(NodeKeys.DEFAULT, this.node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlowNodeElement)) {
            return false;
        }
        // Equality uses reference comparison on the handle, not equals, so two elements match only
        // when they share the same handle object.
        return ((FlowNodeElement) obj).node == this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode() + (NodeKeys.DEFAULT.hashCode() * 31);
    }

    @Override
    public final void updateNode(UiNode uiNode) {
        FlowNode flowNode = (FlowNode) uiNode;
        flowNode.key = NodeKeys.DEFAULT;
        FlowNodeHandle focusTargetNode = flowNode.handle;
        // A handle already claimed by another node keeps its owner, scope and callback; only a
        // handle this node still owns is reset.
        if (focusTargetNode.owner == flowNode) {
            focusTargetNode.owner = null;
            focusTargetNode.scope = null;
            focusTargetNode.callback = NoOpCallbacks.NONE;
        }
        FlowNodeHandle newHandle = this.node;
        if (newHandle != focusTargetNode) {
            flowNode.handle = newHandle;
            focusTargetNode = newHandle;
        }
        // A detached node keeps the new handle but does not install itself as owner. That happens
        // on a later update while the node is attached.
        if (flowNode.isAttached) {
            focusTargetNode.owner = flowNode;
            focusTargetNode.pending = null;
            flowNode.cached = null;
            focusTargetNode.callback = new NodeCallback(flowNode, (byte) 5);
            focusTargetNode.scope = flowNode.coroutineScope();
        }
    }
}
