package unnamed;

/**
 * The item an ItemPosition holds, under its obfuscated name; the first commit names no member of
 * it.
 */
public interface j94 {
}
