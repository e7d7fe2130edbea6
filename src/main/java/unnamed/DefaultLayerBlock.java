package unnamed;

/** The layer block a placement uses when none is given: it changes nothing. */
public final class DefaultLayerBlock implements LayerBlock {
}
