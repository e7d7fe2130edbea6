package unnamed;

/**
 * What a BaseMapper maps from and to, under its obfuscated name; the first commit names no member
 * of it.
 */
public interface a30 {
}
