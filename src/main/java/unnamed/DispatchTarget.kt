package unnamed

/** What SuspendLambdaInvoker's last kind runs its block on, in a scope of its own. */
interface DispatchTarget
