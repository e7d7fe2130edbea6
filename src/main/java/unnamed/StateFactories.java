package unnamed;

/**
 * State helpers under the name StateFactories: mutableState is mutableStateOf (see a62.p);
 * rememberUpdated is rememberUpdatedState: a state remembered at this place that takes value on
 * every composition; rememberSaveable is rememberSaveable with the automatic saver and the
 * key of its place.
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

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0<Object>) init, composer.composer, 0, 6);
    }
}
