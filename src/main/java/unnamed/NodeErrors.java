package unnamed;

/** Throws for a modifier node used in a state it cannot be used in. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
