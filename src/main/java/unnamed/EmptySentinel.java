package unnamed;

/**
 * The empty-slot marker's type under the name EmptySentinel (see ComposerCompanion.EMPTY).
 */
public interface EmptySentinel {
}
