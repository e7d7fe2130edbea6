package unnamed;

/** Whether an image request must load at exactly its size. */
public enum PrecisionMode {
    EXACT
}
