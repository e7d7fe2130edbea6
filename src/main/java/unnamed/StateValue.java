package unnamed;

/**
 * The value of a state (the runtime's State) under the name StateValue.
 */
public interface StateValue {
    Object getValue();
}
