package unnamed;

/** Composer.Empty under the name some screens read it (see ComposerCompanion.EMPTY). */
public final class ComposerSlots {
    public static final EmptyMarker empty = ComposerCompanion.EMPTY;

    private ComposerSlots() {
    }
}
