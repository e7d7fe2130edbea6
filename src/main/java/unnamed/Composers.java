package unnamed;

/**
 * The empty-slot marker under the name Composers.EMPTY (see ComposerCompanion).
 */
public final class Composers {
    public static final EmptySentinel EMPTY = ComposerCompanion.EMPTY;

    private Composers() {
    }
}
