/*
 * Gives the Set contract's equals and hashCode as static helpers for set classes to delegate to.
 */
package unnamed;

import java.util.Set;

/**
 * The equals and hashCode that every Set must have, for sets written on AbstractCollection.
 */
public final class SetHelper {
    private SetHelper() {
    }

    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        try {
            // A set that rejects null or foreign elements in containsAll throws, and that counts
            // as unequal.
            return set.size() == that.size() && set.containsAll(that);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // A sum, with null counted as 0, does not depend on iteration order.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
