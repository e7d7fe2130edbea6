package unnamed;

/**
 * State helpers under an obfuscated name: p is mutableStateOf, a state of the files' own
 * ParcelableMutableState with structural equality; s is rememberSaveable (see StateFactories).
 */
public final class a62 {
    private a62() {
    }

    public static ParcelableMutableState p(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL_EQUALITY);
    }

    public static Object s(Object[] inputs, Object init, UiComposer composer) {
        return StateFactories.rememberSaveable(inputs, init, composer);
    }
}
