package unnamed;

/** How a registry update treats the node; defaultMode is the plain update. */
public enum TrackFlags {
    defaultMode
}
