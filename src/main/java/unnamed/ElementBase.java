package unnamed;

/**
 * The base of EmptyElement; the first commit names no member of it.
 */
public abstract class ElementBase {
}
