package unnamed;

/** The look of one of the app's buttons (ButtonStyle) under the name the setup prompt gives it. */
public final class Style {
    public static final ButtonStyle Primary = ButtonStyle.Primary;

    private Style() {
    }
}
