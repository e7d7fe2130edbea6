package unnamed;

/**
 * The empty-slot marker's type under an obfuscated name (see ComposerCompanion.EMPTY).
 */
public interface pi4 {
}
