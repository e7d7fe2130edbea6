package unnamed;

/** ComposeUiNode's companion as some screens name it: the screens only touch instance. */
public final class ComposeSettings {
    public static final ComposeSettings instance = new ComposeSettings();

    private ComposeSettings() {
    }
}
