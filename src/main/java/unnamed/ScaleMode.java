package unnamed;

/** How an image request fits the image into its size. */
public enum ScaleMode {
    FIT
}
