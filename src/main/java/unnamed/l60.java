package unnamed;

/**
 * Composer's companion under an obfuscated name: a is the empty-slot marker.
 */
public final class l60 {
    public static final pi4 a = ComposerCompanion.EMPTY;

    private l60() {
    }
}
