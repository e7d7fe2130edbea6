package unnamed;

/** Compose foundation's Orientation under an obfuscated name. */
public enum fs2 {
    Vertical,
    Horizontal
}
