package unnamed;

/**
 * The empty-slot marker under the name ComposerConsts.EMPTY (see ComposerCompanion).
 */
public final class ComposerConsts {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;

    private ComposerConsts() {
    }
}
