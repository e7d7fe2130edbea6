// Stand-in for androidx.tv.material3's SurfaceDefaults.colors as some screens call it
// (tv-material3 is not served).
package unnamed;

public final class CardStyles {
    /** The defaults object itself, as ComposableLambda2 reads it before calling colors. */
    public static final CardStyles DEFAULT = new CardStyles();

    private CardStyles() {
    }

    public static CardColorSet colors(long container, long content, Object composer, int changed, int defaults) {
        return new CardColorSet(h24.a(container, content, composer, changed, defaults));
    }
}
