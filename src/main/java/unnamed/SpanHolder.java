package unnamed;

/** What a text paragraph keeps to resolve the typefaces of its spans (cache, a FontCache). */
public final class SpanHolder {
    public final Object cache;

    public SpanHolder(FontCache cache) {
        this.cache = cache;
    }
}
