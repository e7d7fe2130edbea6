package unnamed;

/**
 * A list of ints read by index: d is its size and b the value at an index.
 */
public interface kv3 {
    int d();

    int b(int index);
}
