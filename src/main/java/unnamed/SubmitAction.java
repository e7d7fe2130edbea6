package unnamed;

/**
 * A click callback of ComposableLambda2 picked by kind. 1: "Activate" hands what was typed in the
 * code field (the state) to onActivate.
 */
public final class SubmitAction implements Action {
    private final ValueCallback onSubmit;
    private final MutableValueState value;
    private final byte kind;

    public SubmitAction(ValueCallback onSubmit, MutableValueState value, byte kind) {
        this.onSubmit = onSubmit;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onSubmit.invoke(value.getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SubmitAction kind " + kind);
    }
}
