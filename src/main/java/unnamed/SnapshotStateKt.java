package unnamed;

/**
 * State helpers under the name SnapshotStateKt: mutableStateOf (see a62.p).
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return a62.p(value);
    }
}
