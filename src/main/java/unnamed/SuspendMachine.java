package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a CoroutineContinuation frame: run is its suspend function, which the frame
 * re-enters.
 */
public interface SuspendMachine {
    Object run(Continuation continuation);
}
