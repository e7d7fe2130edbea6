/*
 * Places child nodes at integer offsets packed into one long, with x in the high 32 bits and y in
 * the low 32 bits, adds the child's apparentOffset, and can attach a layer block. Each placement
 * first copies layerEnabled onto children that are MotionPlacementDelegate. The relative variants
 * mirror x in right-to-left layouts against getWidth(), which subclasses supply together with
 * getLayoutDirection().
 */
package unnamed;

public abstract class LayoutPlaceable implements DensityScope {
    public boolean layerEnabled;

    public static void placeWithOffset$default(LayoutPlaceable layoutPlaceable, PlaceableNode placeable, int x, int y) {
        layoutPlaceable.placeWithOffsetAndAlpha(placeable, x, y, 0.0f);
    }

    public static void placeAtPacked$default(LayoutPlaceable layoutPlaceable, PlaceableNode placeable, long position) {
        layoutPlaceable.applyLayer(placeable);
        placeable.placeAt(IntPair.plus(position, placeable.apparentOffset), 0.0f, null);
    }

    // In right-to-left layouts the x position is mirrored against the parent width.
    public static void placeRelative$default(LayoutPlaceable layoutPlaceable, PlaceableNode placeable, int x, int y) {
        // y is masked to 32 bits so that a negative y cannot overwrite x through sign extension;
        // x=5 with y=-1 packs to 5<<32 with all of the low 32 bits set.
        long position = (long) x << 32 | y & 4294967295L;
        // A zero width skips the mirroring, so the child falls back to the plain left-to-right
        // position.
        if ((layoutPlaceable.getLayoutDirection() == LayoutDir.Ltr) || layoutPlaceable.getWidth() == 0) {
            placeAtPacked$default(layoutPlaceable, placeable, position);
        } else {
            // The mirrored x is the parent width minus the child width minus x: width 400, child
            // width 100 and x 20 give 280, and y is unchanged.
            placeAtPacked$default(layoutPlaceable, placeable, (long) (layoutPlaceable.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 4294967295L) & 4294967295L);
        }
    }

    public final void applyLayer(PlaceableNode placeable) {
        if (placeable instanceof MotionPlacementDelegate) {
            ((MotionPlacementDelegate) placeable).setLayerEnabled(this.layerEnabled);
        }
    }

    /**
     * Returns NaN for any line unless a subclass overrides it.
     */
    public float getFirstBaseline(AlignmentLineRef line) {
        return Float.NaN;
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    public final void placeWithOffsetAndAlpha(PlaceableNode placeable, int x, int y, float alpha) {
        applyLayer(placeable);
        placeable.placeAt(IntPair.plus((long) x << 32 | y & 4294967295L, placeable.apparentOffset), alpha, null);
    }

    public static void placeWithLayer$default(LayoutPlaceable layoutPlaceable, PlaceableNode placeable, int x, int y, LayerBlock layerBlock, int mask) {
        // When bit 8 of mask is set, the layerBlock argument is replaced by the shared default
        // layer block.
        if ((mask & 8) != 0) {
            layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        }
        long position = (long) x << 32 | y & 4294967295L;
        layoutPlaceable.applyLayer(placeable);
        placeable.placeAt(IntPair.plus(position, placeable.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeAtPackedWithLayer$default(LayoutPlaceable layoutPlaceable, PlaceableNode placeable, long position) {
        DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        layoutPlaceable.applyLayer(placeable);
        placeable.placeAt(IntPair.plus(position, placeable.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer$default(LayoutPlaceable layoutPlaceable, PlaceableNode placeable, int x, int y) {
        long position = (long) x << 32 | y & 4294967295L;
        if ((layoutPlaceable.getLayoutDirection() == LayoutDir.Ltr) || layoutPlaceable.getWidth() == 0) {
            placeAtPackedWithLayer$default(layoutPlaceable, placeable, position);
        } else {
            placeAtPackedWithLayer$default(layoutPlaceable, placeable, (long) (layoutPlaceable.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 4294967295L) & 4294967295L);
        }
    }
}
