package unnamed;

/**
 * A callback of the screens under an obfuscated name; kind 27: back from the preview-code field
 * to the screen it was opened from (LicenseManager.previousState).
 */
public final class ra implements t61 {
    private final Object value;
    private final byte kind;

    public ra(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("ra kind " + kind);
        }
        LicenseManager manager = (LicenseManager) value;
        ActivationState previous = manager.previousState;
        if (previous != null) {
            manager.previousState = null;
            manager.state.setValue(previous);
        }
        return kotlin.Unit.INSTANCE;
    }
}
