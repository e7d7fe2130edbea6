package unnamed;

/** The size an image is loaded at: width and height in pixels. */
public final class ImageSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public ImageSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width.equals(width) && ((ImageSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
