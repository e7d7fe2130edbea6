package unnamed;

/**
 * Where a paragraph resolves its typefaces: provider (a FontProvider) and the chain of the results
 * resolved so far (pendingState).
 */
public final class FontCache {
    public final Object provider;
    public FontRequestState pendingState;

    public FontCache(FontProvider provider) {
        this.provider = provider;
    }
}
