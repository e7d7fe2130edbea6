/*
 * Single-method callback that takes a SuspendContinuation and returns an untyped result.
 */
package unnamed;

public interface SuspendCallback {
    Object invoke(SuspendContinuation continuation);
}
