package unnamed;

/** Where an image request takes the size to load at (see FixedSizeResolver). */
public interface SizeSource {
    ImageSize size();
}
