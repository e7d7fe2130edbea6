package unnamed;

/** The default layer block of LayoutPlaceable's placements. */
public final class PlacementDefaults {
    public static final DefaultLayerBlock DEFAULT_LAYER_BLOCK = new DefaultLayerBlock();

    private PlacementDefaults() {
    }
}
