/*
 * Orders keyed items by the positions their keys have in a KeyIndexMap; the byte mode fixed at
 * construction sets the direction.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte mode;
    public final KeyIndexMap keyIndex;

    public KeyComparator(KeyIndexMap keyIndex, byte mode) {
        this.mode = mode;
        this.keyIndex = keyIndex;
    }

    /**
     * Descending modes swap the arguments rather than negate the result; e.g. with key indices 3
     * and 5, mode 2 compares 5 against 3, so the item at index 5 sorts first.
     */
    @Override
    public final int compare(Object left, Object right) {
        byte mode = this.mode;
        KeyIndexMap keyIndex = this.keyIndex;
        // Modes 0 and 1 sort ascending by key index, the others descending.
        switch (mode) {
            // Modes 0 and 1 compute identical results.
            case 0:
                return CharUtil.compareValues(
                        keyIndex.indexOfKey(((KeyedItem) left).getKey()),
                        keyIndex.indexOfKey(((KeyedItem) right).getKey())
                );
            case 1:
                return CharUtil.compareValues(
                        keyIndex.indexOfKey(((KeyedItem) left).getKey()),
                        keyIndex.indexOfKey(((KeyedItem) right).getKey())
                );
            case 2:
                return CharUtil.compareValues(
                        keyIndex.indexOfKey(((KeyedItem) right).getKey()),
                        keyIndex.indexOfKey(((KeyedItem) left).getKey())
                );
            default:
                return CharUtil.compareValues(
                        keyIndex.indexOfKey(((KeyedItem) right).getKey()),
                        keyIndex.indexOfKey(((KeyedItem) left).getKey())
                );
        }
    }
}
