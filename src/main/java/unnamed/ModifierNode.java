package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node, the node a ModifierNodeElement creates. The first commit's
 * own node code (the focus walks of SharedHelpers, FlowNodeElement) reads a node's links as
 * fields, which the library keeps to itself; they stand here: node is the node a delegate acts
 * for (itself unless delegated), parent and child its neighbours toward the head and the tail of
 * its layout node's chain (layoutNode), kindSet the kinds of node it is (0x400 a focus target)
 * and aggregateChildKindSet those of it and the nodes after it. isAttached follows onAttach and
 * onDetach (a subclass that overrides them calls these).
 */
public abstract class ModifierNode extends Modifier.Node {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public LayoutTreeNode layoutNode;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
