package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) as some screens name it. */
public final class TypeLocals {
    public static final yq0 TYPOGRAPHY = UiLocals.TYPOGRAPHY;

    private TypeLocals() {
    }
}
