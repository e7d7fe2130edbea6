package unnamed;

/**
 * What GroupedLambda kind 3 is handed: a tracker whose registry it tells of a node's change by the
 * node's handle. (The text-input session that the first commit calls ViewTracker is another class.)
 */
public final class NodeTracker {
    public final NodeRegistry registry = new NodeRegistry();
}
