package unnamed;

import java.util.List;

/**
 * A node of the hash trie behind TrieHashMap (the runtime's copy of a persistent hash map's
 * TrieNode). Five bits of a key's hash choose a slot on each level: dataMap marks slots that hold
 * an entry, nodeMap slots that hold a node of the next level. The buffer holds the entries as key,
 * value pairs in slot order, then the nodes in reverse slot order. Below the last level, keys of
 * equal hash share one collision node that holds only pairs. Nodes never change: every insert
 * copies the path it changes.
 */
public final class MapTrieNode {
    static final int MAX_SHIFT = 30;
    public static final MapTrieNode EMPTY = new MapTrieNode(0, 0, new Object[0]);

    final int dataMap;
    final int nodeMap;
    final Object[] buffer;

    MapTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int positionMask(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    private int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return find(hash, shift, key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        MapTrieNode node = this;
        while (true) {
            if (shift > MAX_SHIFT) {
                int index = node.collisionIndex(key);
                return index < 0 ? null : node.buffer[index + 1];
            }
            int mask = positionMask(hash, shift);
            if ((node.dataMap & mask) != 0) {
                int index = node.entryIndex(mask);
                return equal(key, node.buffer[index]) ? node.buffer[index + 1] : null;
            }
            if ((node.nodeMap & mask) == 0) {
                return null;
            }
            node = (MapTrieNode) node.buffer[node.nodeIndex(mask)];
            shift += 5;
        }
    }

    /** The buffer index of key's pair below this node, or -1. */
    private int find(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionIndex(key);
        }
        int mask = positionMask(hash, shift);
        if ((dataMap & mask) != 0) {
            int index = entryIndex(mask);
            return equal(key, buffer[index]) ? index : -1;
        }
        if ((nodeMap & mask) == 0) {
            return -1;
        }
        return ((MapTrieNode) buffer[nodeIndex(mask)]).find(hash, shift + 5, key) >= 0 ? 0 : -1;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (equal(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The node with key mapped to value, and whether key was added; null when key already maps to
     * this very value.
     */
    public TrieUpdate insert(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            int index = collisionIndex(key);
            if (index >= 0) {
                return buffer[index + 1] == value ? null : new TrieUpdate(withValueAt(index + 1, value), false);
            }
            Object[] grown = new Object[buffer.length + 2];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new TrieUpdate(new MapTrieNode(0, 0, grown), true);
        }
        int mask = positionMask(hash, shift);
        if ((dataMap & mask) != 0) {
            int index = entryIndex(mask);
            Object existing = buffer[index];
            if (equal(key, existing)) {
                return buffer[index + 1] == value ? null : new TrieUpdate(withValueAt(index + 1, value), false);
            }
            // Two keys in one slot: they move down to a node of the next level.
            MapTrieNode child = pair(existing == null ? 0 : existing.hashCode(), existing, buffer[index + 1], hash, key, value, shift + 5);
            return new TrieUpdate(entryToNode(mask, index, child), true);
        }
        if ((nodeMap & mask) != 0) {
            int index = nodeIndex(mask);
            TrieUpdate update = ((MapTrieNode) buffer[index]).insert(hash, shift + 5, key, value);
            if (update == null) {
                return null;
            }
            return new TrieUpdate(withValueAt(index, update.node), update.added);
        }
        int index = entryIndex(mask);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, index);
        grown[index] = key;
        grown[index + 1] = value;
        System.arraycopy(buffer, index, grown, index + 2, buffer.length - index);
        return new TrieUpdate(new MapTrieNode(dataMap | mask, nodeMap, grown), true);
    }

    private MapTrieNode withValueAt(int index, Object value) {
        Object[] copy = buffer.clone();
        copy[index] = value;
        return new MapTrieNode(dataMap, nodeMap, copy);
    }

    private MapTrieNode entryToNode(int mask, int entryIndex, MapTrieNode child) {
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, entryIndex);
        int newDataMap = dataMap ^ mask;
        int newNodeMap = nodeMap | mask;
        // The nodes after the removed pair keep their order; the new node goes to its slot.
        int nodeIndex = copy.length - 1 - Integer.bitCount(newNodeMap & (mask - 1));
        System.arraycopy(buffer, entryIndex + 2, copy, entryIndex, nodeIndex - entryIndex);
        copy[nodeIndex] = child;
        System.arraycopy(buffer, nodeIndex + 2, copy, nodeIndex + 1, buffer.length - nodeIndex - 2);
        return new MapTrieNode(newDataMap, newNodeMap, copy);
    }

    private static MapTrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new MapTrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int mask1 = positionMask(hash1, shift);
        int mask2 = positionMask(hash2, shift);
        if (mask1 != mask2) {
            Object[] entries = Integer.compareUnsigned(mask1, mask2) < 0 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new MapTrieNode(mask1 | mask2, 0, entries);
        }
        return new MapTrieNode(0, mask1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /** Adds the key, value pairs below this node to entries, keys first in each pair. */
    void collect(List<Object> entries) {
        int pairs = (dataMap == 0 && nodeMap == 0) ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < pairs; i++) {
            entries.add(buffer[i]);
        }
        for (int i = buffer.length - 1; i >= pairs; i--) {
            ((MapTrieNode) buffer[i]).collect(entries);
        }
    }
}
