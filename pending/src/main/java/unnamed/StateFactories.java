package unnamed;

/**
 * State helpers under the name StateFactories: mutableState is mutableStateOf (see a62.p).
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static ParcelableMutableState mutableState(Object value) {
        return a62.p(value);
    }
}
