package unnamed;

/**
 * The span a ResultCallback2 value belongs to, under its obfuscated name; the first commit names
 * no member of it.
 */
public interface dm3 {
}
