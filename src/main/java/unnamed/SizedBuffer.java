package unnamed;

import androidx.collection.MutableObjectList;

/** A growable array of objects made with a starting capacity: it holds androidx.collection's MutableObjectList. */
public final class SizedBuffer {
    public final MutableObjectList<Object> list;

    public SizedBuffer(int capacity) {
        this.list = new MutableObjectList<>(capacity);
    }
}
