package unnamed;

/**
 * A mutable state (the runtime's MutableState) under the name MutableState.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
