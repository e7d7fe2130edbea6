package unnamed;

/**
 * What an insert into a MapTrieNode gives: the new node, and whether the key was added (false
 * when it replaced the value of a key already there).
 */
public final class TrieUpdate {
    public final Object node;
    public final boolean added;

    TrieUpdate(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
