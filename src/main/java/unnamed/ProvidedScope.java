package unnamed;

/** The value ComposeBlock provides through ScopeLocals.CURRENT; its lines call none of its members. */
public interface ProvidedScope {
}
