package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list of cues, as a FrozenList copies one; EMPTY is the one empty list that SessionState's
 * tracks start from.
 */
public interface CueList extends List<Object> {
    CueList EMPTY = new Empty();

    /** The empty list. */
    final class Empty extends AbstractList<Object> implements CueList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
