/*
 * Mutable state holder that keeps its value in a chain of ValueRecord entries and reads and writes
 * it through fs3. The MutationPolicy decides when a new value counts as unchanged. Writes that the
 * policy deems equivalent are dropped; any other write obtains a writable record under the fs3.c
 * lock, and fs3.l is called after the lock is released. Parceling writes the value followed by a
 * code for one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends AtomicFlagsBase implements Parcelable, js3 {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    public final MutationPolicy policy;
    public ValueRecord firstRecord;

    public ParcelableMutableState(Object value, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        zr3 snapshot = fs3.h();
        ValueRecord valueRecord = new ValueRecord(snapshot.g(), value);
        // When the current snapshot is not an f91, a second record with id 1 holding the same
        // value is linked after the first.
        if (!(snapshot instanceof f91)) {
            valueRecord.setNext(new ValueRecord(1L, value));
        }
        this.firstRecord = valueRecord;
    }

    @Override
    public final hy3 a() {
        return this.firstRecord;
    }

    @Override
    public final hy3 b(hy3 previous, hy3 current, hy3 applied) {
        // Current is returned only when the policy deems the current and applied values
        // equivalent; in every other case null is returned.
        if (this.policy.equivalent(((ValueRecord) current).value, ((ValueRecord) applied).value)) {
            return current;
        }
        return null;
    }

    @Override
    public final void c(hy3 record) {
        this.firstRecord = (ValueRecord) record;
    }

    @Override
    public final MutationPolicy d() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) fs3.s(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord writableRecord;
        zr3 snapshot;
        ValueRecord readableRecord = (ValueRecord) fs3.f(this.firstRecord);
        // Example: under a policy that compares structurally, setting an equal list returns here
        // without touching any record or calling fs3.l.
        if (this.policy.equivalent(readableRecord.value, value)) {
            return;
        }
        ValueRecord first = this.firstRecord;
        synchronized (fs3.c) {
            zr3 currentSnapshot = fs3.h();
            writableRecord = (ValueRecord) fs3.n(first, this, currentSnapshot, readableRecord);
            writableRecord.value = value;
            snapshot = currentSnapshot;
        }
        // Uses the snapshot captured inside the lock, but runs only after the lock is released.
        fs3.l(snapshot, this);
    }

    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) fs3.f(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        MutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;
        MutationPolicy current = this.policy;
        // Codes are 0 for NEVER_EQUAL, 1 for STRUCTURAL_EQUALITY and 2 for REFERENTIAL_EQUALITY.
        // Any other policy goes to ErrorReporter, and no int follows the value.
        int code = no1.i(current, neverEqual) ? 0 : no1.i(current, MutationPolicy.STRUCTURAL_EQUALITY) ? 1 : no1.i(current, MutationPolicy.REFERENTIAL_EQUALITY) ? 2 : -1;
        if (code == -1) {
            ErrorReporter.reportUnsupported("Only known types of MutableState's SnapshotMutationPolicy are supported");
        } else {
            parcel.writeInt(code);
        }
    }
}
