/*
 * Contract with two methods: matches reports whether a Request applies, and continuations supplies
 * the Continuation array for that request.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationSlot {
    public abstract boolean matches(Request request);

    public abstract Continuation[] continuations(Request request);
}
