package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a SuspendingCallContinuation frame: fetch is its suspend function, which the frame
 * re-enters.
 */
public interface ResponseSource {
    Object fetch(Object argument, Continuation continuation);
}
