package unnamed;

import java.util.List;

/**
 * Finishes a remove-if on a random-access list whose set() failed part-way: the elements kept so
 * far stand in [0, to); every element from `from` on that the predicate accepts is removed, then
 * the slots [to, from) are dropped.
 */
public final class ListRemover {
    private ListRemover() {
    }

    public static void removeFromList(List list, ItemPredicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }
}
