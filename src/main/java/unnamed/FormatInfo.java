package unnamed;

/**
 * The format an AudioRouteState is for; the first commit names no member of it there.
 */
public interface FormatInfo {
}
