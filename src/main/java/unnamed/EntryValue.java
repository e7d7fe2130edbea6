package unnamed;

/**
 * A value held by a TrieHashMap.
 */
public interface EntryValue {
}
