package unnamed;

import java.util.Comparator;

/** Comparators the decompiled files share; the byte picks which. 17: EpgItems by start time. */
public final class Sorter implements Comparator<Object> {
    public final byte variant;

    public Sorter(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.variant) {
            case 17:
                return Long.compare(((EpgItem) a).startMillis, ((EpgItem) b).startMillis);
            default:
                throw new IllegalStateException("Sorter variant " + this.variant);
        }
    }
}
