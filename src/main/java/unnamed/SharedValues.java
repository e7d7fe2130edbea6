package unnamed;

/** The shared value a SessionState reads (and drops) when it is made. */
public final class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();

    private SharedValues() {
    }
}
