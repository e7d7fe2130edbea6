/*
 * Modifier element whose node always gets IntrinsicSize.Max with enforcement on. The element has
 * no fields, so any two instances are equal and share one hash.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicWidthElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        // Any instance equals any other, so swapping one element for another is seen as no change.
        return (this == other || ((other instanceof IntrinsicWidthElement) ? (IntrinsicWidthElement) other : null) != null);
    }

    @Override
    public final ModifierNode create() {
        final IntrinsicWidthNode node = new IntrinsicWidthNode();
        node.size = IntrinsicSize.Max;
        node.enforce = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        final IntrinsicWidthNode widthNode = (IntrinsicWidthNode) node;
        // update writes the same constants that create sets, so a reused node ends up in the same
        // state as a fresh one.
        widthNode.size = IntrinsicSize.Max;
        widthNode.enforce = true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the two constants set on the node.
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    public IntrinsicWidthElement() {}
}
