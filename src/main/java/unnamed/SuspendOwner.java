package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a SuspendCall frame: execute is its suspend function, which the frame re-enters.
 */
public interface SuspendOwner {
    Object execute(Continuation continuation);
}
