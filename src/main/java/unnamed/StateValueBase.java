package unnamed;

/**
 * A value of a state, kept with an int (ConstantValue is one).
 */
public abstract class StateValueBase {
    public final int id;

    public StateValueBase(int id) {
        this.id = id;
    }

    public abstract Object getValue();
}
