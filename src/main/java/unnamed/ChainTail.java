package unnamed;

/** The node that ends a layout node's chain (compose-ui's TailModifierNode); of no kind itself. */
public final class ChainTail extends ModifierNode {
}
