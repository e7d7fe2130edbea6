package unnamed;

/**
 * The runtime's MutableVector as the files read it: the backing array (content) and how many of
 * its slots are used (size). TaskList is this class under the name TaskDispatcher uses.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
