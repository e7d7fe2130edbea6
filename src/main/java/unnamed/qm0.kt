package unnamed

/**
 * A continuation that dispatches its resumption (kotlinx's DispatchedContinuation, internal to the
 * library): its own toString names it, so continuationToString keeps that text.
 */
interface qm0
