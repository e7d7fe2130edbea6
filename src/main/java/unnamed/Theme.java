package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) under the name Theme.colors. */
public final class Theme {
    public static final yq0 colors = UiLocals.TYPOGRAPHY;

    private Theme() {
    }
}
