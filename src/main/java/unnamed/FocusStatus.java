package unnamed;

/** The focus state of a focus target (compose-ui's FocusStateImpl), in its order. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
