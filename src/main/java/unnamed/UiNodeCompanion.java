package unnamed;

/** ComposeUiNode.Companion, the holder of the node setters that the screens load before a node. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
