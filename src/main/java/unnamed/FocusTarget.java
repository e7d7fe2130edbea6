package unnamed;

/**
 * A focus target node (compose-ui's FocusTargetNode) of the first commit's own focus code: its
 * focus state, which onStateChanged sets, its focus properties, and the flags that keep its enter
 * and exit handlers from running again while they run (entering, exiting) and mark a state change
 * under way (isChanging).
 */
public class FocusTarget extends ModifierNode {
    public boolean exiting;
    public boolean entering;
    public boolean isChanging;
    private final FocusProperties properties = new FocusProperties();
    private FocusStatus state = FocusStatus.Inactive;

    public FocusTarget() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    public FocusStatus focusState() {
        return state;
    }

    public FocusProperties fetchProperties() {
        return properties;
    }

    public void onStateChanged(FocusStatus previous, FocusStatus current) {
        state = current;
    }

    /**
     * The focus target below this one on the way to the owner's active target, or null when the
     * active target is not below this one.
     */
    FocusTarget activeChild() {
        FocusTarget current = ((FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(this)).getFocusOwner()).activeTarget();
        while (current != null) {
            FocusTarget above = current.nearestAncestorTarget();
            if (above == this) {
                return current;
            }
            current = above;
        }
        return null;
    }

    /** The nearest focus target above this node: up its chain, then up the chains of its layout's parents. */
    private FocusTarget nearestAncestorTarget() {
        ModifierNode current = node.parent;
        LayoutTreeNode layout = node.layoutNode;
        while (layout != null) {
            for (; current != null; current = current.parent) {
                if (current instanceof FocusTarget) {
                    return (FocusTarget) current;
                }
                if (current instanceof DelegatingModifierNode) {
                    for (ModifierNode delegate = ((DelegatingModifierNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                        if (delegate instanceof FocusTarget) {
                            return (FocusTarget) delegate;
                        }
                    }
                }
            }
            layout = layout.parentNode();
            current = layout != null && layout.nodes != null ? layout.nodes.tail : null;
        }
        return null;
    }
}
