package unnamed;

/**
 * The empty-slot marker under the name ScopeDefaults.EMPTY (see ComposerCompanion).
 */
public final class ScopeDefaults {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;

    private ScopeDefaults() {
    }
}
