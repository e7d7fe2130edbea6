package unnamed;

/**
 * Composer's companion: EMPTY (the files' own copy of Composer.Empty) is what a composer's
 * rememberedValue returns for a slot that holds nothing yet.
 */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final ComposerCompanion instance = new ComposerCompanion();

    private ComposerCompanion() {
    }
}
