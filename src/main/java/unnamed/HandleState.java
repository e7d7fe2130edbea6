package unnamed;

/** Which selection handles a text field shows (foundation's HandleState). */
public enum HandleState {
    None,
    Selection,
    Cursor
}
