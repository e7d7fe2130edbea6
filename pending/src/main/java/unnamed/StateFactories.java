package unnamed;

/**
 * State helpers under the name StateFactories: mutableState is mutableStateOf (see a62.p);
 * rememberUpdated is rememberUpdatedState: a state remembered at this place that takes value on
 * every composition.
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static ParcelableMutableState mutableState(Object value) {
        return a62.p(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = a62.p(value);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState updated = (ParcelableMutableState) state;
        updated.setValue(value);
        return updated;
    }
}
