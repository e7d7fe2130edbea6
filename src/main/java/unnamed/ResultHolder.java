package unnamed;

/**
 * What a ResumeContinuation frame keeps across a suspension; the first commit names no member of it.
 */
public interface ResultHolder {
}
