package unnamed;

/** The theme's type-scale local (UiLocals.TYPOGRAPHY) as some screens name it. */
public final class Locals {
    public static final yq0 a = UiLocals.TYPOGRAPHY;

    private Locals() {
    }
}
