package unnamed;

/** The main axis of a row (Horizontal) or column (Vertical) layout. */
public enum AxisOrientation {
    Horizontal,
    Vertical
}
