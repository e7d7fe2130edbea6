package unnamed;

/** What the Parental PIN section's rows ask for: change the PIN or remove it. */
public enum PinAction {
    CHANGE,
    REMOVE
}
