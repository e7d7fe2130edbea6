package unnamed;

/**
 * A mutable state (the runtime's MutableState) under the name MutableStateBox.
 */
public interface MutableStateBox extends StateValue {
    void setValue(Object value);
}
