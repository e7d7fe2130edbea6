package unnamed;

/**
 * The scope a SuspendWrapper frame keeps across a suspension; the first commit names no member of it.
 */
public interface ParentScope {
}
