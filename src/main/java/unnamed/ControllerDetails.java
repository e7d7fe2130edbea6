package unnamed;

/**
 * The details a ControllerState holds; the first commit names no member of them.
 */
public interface ControllerDetails {
}
