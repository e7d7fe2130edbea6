package unnamed;

/** The empty Modifier (the Modifier companion) under the name ModifierSource.modifier. */
public final class ModifierSource {
    public static final EmptyModifier modifier = be2.b;

    private ModifierSource() {
    }
}
