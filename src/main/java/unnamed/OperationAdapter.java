package unnamed;

/** What BaseNode.createAdapter gives for an operation's arguments (none by default). */
public interface OperationAdapter {
}
