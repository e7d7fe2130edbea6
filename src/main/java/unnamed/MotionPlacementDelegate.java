package unnamed;

/** A placeable that is told whether the placement scope draws in a layer (LayoutPlaceable.applyLayer). */
public interface MotionPlacementDelegate {
    void setLayerEnabled(boolean enabled);
}
