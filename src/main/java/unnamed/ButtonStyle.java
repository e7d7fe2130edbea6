package unnamed;

/** The look of one of the app's buttons. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Filled
}
