package unnamed;

/** An empty marker object MediaInfoParser holds; the files call no member. */
public final class EmptyHolder {
}
