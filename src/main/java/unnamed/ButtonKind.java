package unnamed;

/** The look of one of the app's buttons (ButtonStyle) under the name ComposableLambda2 gives it. */
public final class ButtonKind {
    public static final ButtonStyle Primary = ButtonStyle.Primary;

    private ButtonKind() {
    }
}
