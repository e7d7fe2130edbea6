package unnamed;

/**
 * Collects the elements of a primitive array while it is decoded: count is how many it holds,
 * build returns them as an array of that length.
 */
public abstract class ElementBuilder {
    public abstract int count();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();
}
