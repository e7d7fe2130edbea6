package unnamed;

/** The content-colour local (UiLocals.CONTENT_COLOR) as some screens name it. */
public final class ContentColorLocal {
    public static final yq0 LOCAL = UiLocals.CONTENT_COLOR;

    private ContentColorLocal() {
    }
}
