package unnamed;

/** What a fetch hands the decoders: the image's source. */
public final class DecodeInput {
    public final xj1 imageSource;

    public DecodeInput(xj1 imageSource) {
        this.imageSource = imageSource;
    }
}
