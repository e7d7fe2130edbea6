package unnamed;

/**
 * The click of the "Parental PIN" settings row (ComposeScreenLambda kind 6): it opens the PIN
 * dialog (dialog becomes true); pin, whether a PIN is set, is the row's key.
 */
public final class PinChange implements Producer {
    private final MutableValueState pin;
    private final MutableValueState dialog;

    public PinChange(MutableValueState pin, MutableValueState dialog) {
        this.pin = pin;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
