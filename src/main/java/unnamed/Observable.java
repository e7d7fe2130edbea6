package unnamed;

/**
 * What Invalidatable extends; the first commit names no member of it.
 */
public interface Observable {
}
