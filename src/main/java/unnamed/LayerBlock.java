package unnamed;

/** ui's layer block (GraphicsLayerScope.() -> Unit) that a placeable is placed with. */
public interface LayerBlock {
}
