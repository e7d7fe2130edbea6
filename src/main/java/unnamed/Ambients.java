package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) as some screens name it. */
public final class Ambients {
    public static final yq0 typography = UiLocals.TYPOGRAPHY;

    private Ambients() {
    }
}
