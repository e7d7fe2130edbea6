package unnamed;

/** ui's Placeable as LayoutPlaceable places it: its width, its apparent offset and placeAt. */
public abstract class PlaceableNode {
    public int width;
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);
}
