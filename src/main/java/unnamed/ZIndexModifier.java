/*
 * A layout node that measures its single child with the incoming constraints, reports the child's
 * size unchanged, and hands placement to a block that holds the child and this node.
 */
package unnamed;

public final class ZIndexModifier extends NodeBase implements MeasuringNode {

    public float zIndex;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, this, (byte) 2);
        return scope.layout(width, height, EmptyEntries.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
