package unnamed;

/** A grab-bag handle chosen by kind: DatabaseTask type 0 makes kind 25 to hold a draw block. */
public final class SharedHandle {
    public final byte kind;
    public final boolean flag;
    public Object payload;

    public SharedHandle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
