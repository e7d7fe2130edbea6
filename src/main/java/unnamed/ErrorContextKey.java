package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (the composition error context's). */
public interface ErrorContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
