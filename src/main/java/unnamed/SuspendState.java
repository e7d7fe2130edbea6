package unnamed;

/**
 * The state a SuspendCall frame keeps across a suspension; the first commit names no member of it.
 */
public interface SuspendState {
}
