package unnamed;

/**
 * State helpers under the name StateFactory: mutableState is mutableStateOf (see a62.p).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableMutableState mutableState(Object value) {
        return a62.p(value);
    }
}
