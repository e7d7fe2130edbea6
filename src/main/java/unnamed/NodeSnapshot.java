package unnamed;

/** A tracked node as seen at one time; handle is its key in the registry. */
public final class NodeSnapshot {
    public final long handle;

    public NodeSnapshot(long handle) {
        this.handle = handle;
    }
}
