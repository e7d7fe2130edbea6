package unnamed;

/**
 * The base of ControllerState; the first commit names no member of it that these files call.
 */
public abstract class EntityAdapterBase {
}
