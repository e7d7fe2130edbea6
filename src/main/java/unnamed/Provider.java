package unnamed;

/**
 * A composition-local value holder: get reads its value for the given locals.
 */
public interface Provider {
    Object get(ValueScope scope);
}
