package unnamed;

/**
 * The restart scope under its obfuscated name, with the restart function in d (see
 * RestartScope). Every restart scope made is one of these.
 */
public final class v93 extends ScopeUpdate {
    public Object d;

    v93() {
    }

    @Override
    Object restartBlock() {
        return d != null ? d : block;
    }
}
