package unnamed;

/** One level of an EntryIterator's trie path. */
public class Slot {
}
