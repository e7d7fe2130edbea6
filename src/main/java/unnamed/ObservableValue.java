package unnamed;

/**
 * A mutable state (the runtime's MutableState) under the name ObservableValue.
 */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
