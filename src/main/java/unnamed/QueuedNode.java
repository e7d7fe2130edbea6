package unnamed;

/** An item of a RequestQueue of kind 1. */
public final class QueuedNode {
}
