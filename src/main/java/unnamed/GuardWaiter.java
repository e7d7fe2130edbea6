package unnamed;

/** A waiter of a RefreshGuard (the cancellation handler's second argument, not kept). */
public interface GuardWaiter {
}
