package unnamed;

import androidx.collection.MutableScatterMap;

/** A map of objects: it holds androidx.collection's MutableScatterMap. */
public final class ObjectRegistry {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
}
