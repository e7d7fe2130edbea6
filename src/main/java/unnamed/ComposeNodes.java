package unnamed;

/** ComposeUiNode.Companion as some screens name it: the screens only touch the instance. */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final ComposeNodes companion = INSTANCE;

    private ComposeNodes() {
    }
}
