package unnamed;

/** An element of a Container, as ReadOnlyIterator yields it. */
public final class Item2 {
}
