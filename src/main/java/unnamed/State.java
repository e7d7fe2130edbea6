package unnamed;

/**
 * The value of a state (the runtime's State) under the name State.
 */
public interface State {
    Object getValue();
}
