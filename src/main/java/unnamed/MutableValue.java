package unnamed;

/**
 * A mutable state (the runtime's MutableState) under the name MutableValue.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
