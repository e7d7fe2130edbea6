package unnamed;

/**
 * The restart scope under the name ScopeUpdate (see RestartScope).
 */
public class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
