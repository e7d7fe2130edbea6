package unnamed;

/**
 * State helpers under an obfuscated name: p is mutableStateOf, a state of the files' own
 * ParcelableMutableState with structural equality; s is rememberSaveable (see StateFactories).
 * While ParcelableMutableState waits in pending/ (for MutationPolicy), p makes the runtime's own
 * mutable state (see SnapshotValue).
 */
public final class a62 {
    private a62() {
    }

    public static SnapshotValue p(Object value) {
        return new SnapshotValue(value);
    }
}
