package unnamed;

/** The content-colour local (UiLocals.CONTENT_COLOR) as some screens name it. */
public final class LocalColors {
    public static final yq0 content = UiLocals.CONTENT_COLOR;

    private LocalColors() {
    }
}
