package unnamed;

/**
 * The value of a state (the runtime's State) under the name ValueState.
 */
public interface ValueState {
    Object getValue();
}
