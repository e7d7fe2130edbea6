/*
 * Holds one int as a chain of IntRecords starting at firstRecord, read and written through fs3 so
 * each snapshot sees its own value; a, b and c hand out the chain's head, merge two records and
 * replace the head.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A mutable int state (the runtime's mutableIntStateOf): its value is kept per snapshot like a
 * ParcelableMutableState's, without boxing; get reads it (and records the read), set writes it.
 */
public final class IntState extends AtomicFlagsBase implements js3 {
    private IntRecord firstRecord;

    public IntState(int value) {
        zr3 snapshot = fs3.h();
        IntRecord record = new IntRecord(snapshot.g(), value);
        // Outside an f91 snapshot a second record with snapshot id 1 is chained behind the first.
        if (!(snapshot instanceof f91)) {
            record.setNext(new IntRecord(1L, value));
        }
        this.firstRecord = record;
    }

    public int get() {
        return ((IntRecord) fs3.s(firstRecord, this)).value;
    }

    public void set(int value) {
        IntRecord readable = (IntRecord) fs3.f(firstRecord);
        // An equal value returns early, so writing 5 over 5 takes no lock and reports nothing.
        if (readable.value == value) {
            return;
        }
        zr3 snapshot;
        synchronized (fs3.c) {
            snapshot = fs3.h();
            ((IntRecord) fs3.n(firstRecord, this, snapshot, readable)).value = value;
        }
        fs3.l(snapshot, this);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public void setValue(Object value) {
        set((Integer) value);
    }

    @Override
    public hy3 a() {
        return firstRecord;
    }

    @Override
    public hy3 b(hy3 previous, hy3 current, hy3 applied) {
        // Two writes of the same value, say both 7, merge to current; differing values give null.
        return ((IntRecord) current).value == ((IntRecord) applied).value ? current : null;
    }

    @Override
    public void c(hy3 record) {
        this.firstRecord = (IntRecord) record;
    }

    @Override
    public Object d() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + ((IntRecord) fs3.f(firstRecord)).value + ")@" + hashCode();
    }
}
