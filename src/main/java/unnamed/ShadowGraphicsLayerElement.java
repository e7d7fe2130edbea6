/*
 * Modifier element for a shadow layer with a fixed elevation of 3, plus a shape, a clip flag and
 * two colors. create builds a node whose block captures this element. update swaps in a new block
 * and, if the node is attached, hands it to the layer coordinator so the existing node reflects
 * the change. equals, hashCode and toString cover the same fields and the constant elevation.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final long ambientColor;
    public final boolean clip;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean z, long j, long j2) {
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    public final Shape shape;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
        // The elevation is the constant 3 on both sides, so shape, clip and the two colors decide
        // equality, with colors compared through color equality.
        if (DpFormat.dpEquals(3.0f, 3.0f) && this.shape.equals(shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip) {
            int stable = ColorValues.STABLE;
            return ColorEquality.equalsColor(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && ColorEquality.equalsColor(this.spotColor, shadowGraphicsLayerElement.spotColor);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ShadowModifierNode(new ShadowBlock(this, (byte) 3));
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShadowModifierNode shadowModifierNode = (ShadowModifierNode) modifierNode;
        // A new block is built on every update because the block captures this element's values.
        ShadowBlock block = (ShadowBlock) (shadowModifierNode.block = new ShadowBlock(this, (byte) 3));
        // A detached node only stores the new block. An attached one also pushes it to its layer
        // coordinator, when there is one, with the flag set to true.
        if (shadowModifierNode.getNode().isAttached()) {
            DrawCoordinator coordinator = ModifierExtensions.requireCoordinator(shadowModifierNode, 2).layerCoordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // -943718400 folds in the hash of the fixed 3.0 elevation (31 * Float.hashCode(3.0F))
        int combined = BoolHashCombiner.combineBoolean((this.shape.hashCode() - 943718400) * 31, 31, this.clip);
        int stable = ColorValues.STABLE;
        // Folds shape, then clip, then ambient color, and finally adds the spot color, covering
        // the same fields equals compares.
        return Long.hashCode(this.spotColor) + BoolHashCombiner.combineLong(combined, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        // The constant elevation is printed through dp formatting and both colors through the
        // color formatter.
        String dpToString = DpFormat.dpToString(3.0f);
        String format = ColorValues.format(this.ambientColor);
        String format2 = ColorValues.format(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(dpToString);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(format);
        sb.append(", spotColor=");
        return TextBuilders.closeWith(sb, format2, ")");
    }
}
