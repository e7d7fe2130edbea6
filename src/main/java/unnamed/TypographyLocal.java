package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) as some screens name it. */
public final class TypographyLocal {
    public static final yq0 LOCAL = UiLocals.TYPOGRAPHY;
    public static final yq0 current = UiLocals.TYPOGRAPHY;

    private TypographyLocal() {
    }
}
