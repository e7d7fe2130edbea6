package unnamed;

/**
 * State helpers under the name ValueStates: mutableValueOf is mutableStateOf (see a62.p),
 * rememberUpdated rememberUpdatedState (see StateFactories).
 */
public final class ValueStates {
    private ValueStates() {
    }

    public static ParcelableMutableState mutableValueOf(Object value) {
        return a62.p(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, UiComposer composer) {
        return StateFactories.rememberUpdated(value, composer);
    }
}
