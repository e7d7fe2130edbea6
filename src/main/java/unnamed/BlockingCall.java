package unnamed;

/** A blocking call that SuspendTask kind 4 runs interruptibly on the coroutine's thread. */
public interface BlockingCall {
    Object run() throws Exception;
}
