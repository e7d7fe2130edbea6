package unnamed;

/**
 * Foundation's LazyLayoutBeyondBoundsState under an obfuscated name: a the item count, b the last
 * visible index, c whether any item shows, d the items a viewport holds, e the first visible index.
 */
public interface mv1 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
