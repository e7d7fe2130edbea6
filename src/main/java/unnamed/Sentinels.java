package unnamed;

/**
 * The empty-slot marker under the name Sentinels.emptyMarker (see ComposerCompanion).
 */
public final class Sentinels {
    public static final pi4 emptyMarker = ComposerCompanion.EMPTY;

    private Sentinels() {
    }
}
