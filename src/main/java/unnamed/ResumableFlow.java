package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a ResumeContinuation frame: collect is its suspend function, which the frame
 * re-enters.
 */
public interface ResumableFlow {
    Object collect(Object argument, Continuation continuation);
}
