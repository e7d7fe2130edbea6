package unnamed;

/**
 * A mutable state (the runtime's MutableState) under the name MutableValueState.
 */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
