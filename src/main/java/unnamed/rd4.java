package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) as some screens name it. */
public final class rd4 {
    public static final yq0 a = UiLocals.TYPOGRAPHY;

    private rd4() {
    }
}
