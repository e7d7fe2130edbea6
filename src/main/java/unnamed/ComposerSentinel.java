package unnamed;

/**
 * The empty-slot marker under the name ComposerSentinel.EMPTY (see ComposerCompanion).
 */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;

    private ComposerSentinel() {
    }
}
