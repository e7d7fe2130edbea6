package unnamed;

/** ui's LayoutDirection under the name LayoutPlaceable uses. */
public enum LayoutDir {
    Ltr,
    Rtl
}
