package unnamed;

/** How a SessionState renders; it starts at DEFAULT. */
public enum RenderMode {
    DEFAULT
}
