package unnamed;

/** The map a FixedArrayBinding iterates (its EntryIterator's source); the first commit names no member of it. */
public abstract class ey2 {
}
