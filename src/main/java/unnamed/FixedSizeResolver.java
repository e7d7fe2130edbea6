package unnamed;

/** An image request's size source that is always the same size. */
public final class FixedSizeResolver implements SizeSource {
    private final ImageSize size;

    public FixedSizeResolver(ImageSize size) {
        this.size = size;
    }

    @Override
    public ImageSize size() {
        return size;
    }
}
