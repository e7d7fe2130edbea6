package unnamed;

/**
 * Something that carries flag bits: hasFlag tells whether any bit of flag is set, addFlag sets
 * them.
 */
public interface FlagHolder {
    boolean hasFlag(int flag);

    void addFlag(int flag);
}
