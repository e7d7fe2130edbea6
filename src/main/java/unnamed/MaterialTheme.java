package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) as some screens name it. */
public final class MaterialTheme {
    public static final yq0 LOCAL_TYPOGRAPHY = UiLocals.TYPOGRAPHY;

    private MaterialTheme() {
    }
}
