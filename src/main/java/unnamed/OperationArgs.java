package unnamed;

/** The int and object arguments of one change-list operation (BaseNode), by index. */
public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
