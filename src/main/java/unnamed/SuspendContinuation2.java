/*
 * Continuation for LicenseManager.d: u stores the resumed value in result, sets the sign bit of
 * label, and calls owner.d again with null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends va0 {

    public boolean started;

    public Object result;

    public int label;

    public final LicenseManager owner;

    public SuspendContinuation2(LicenseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, false, this);
    }
}
