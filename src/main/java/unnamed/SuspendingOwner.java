package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a SuspendWrapper frame: run is its suspend function, which the frame re-enters.
 */
public interface SuspendingOwner {
    Object run(Object argument, Continuation continuation);
}
