package unnamed;

/**
 * A node that hands its work to delegate nodes (compose-ui's DelegatingNode): firstDelegate and
 * its child links list them; each delegate's node is this one.
 */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
