package unnamed;

/** A class's simple name, as BaseNode.toString reads it. */
public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        return this.type.getSimpleName();
    }
}
