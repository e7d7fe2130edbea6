/*
 * One shared zero-length long array, so callers skip allocating empty ones.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
