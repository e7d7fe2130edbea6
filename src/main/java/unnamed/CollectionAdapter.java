/*
 * Base deserializer that fills a builder from an indexed element stream. readCollection creates
 * the builder, asks how many elements it already holds, feeds each element to the subclass's
 * readElement until the reader reports -1, then builds the result. The default hooks treat the
 * builder as an ElementBuilder and existing values as a Collection, and they start from an empty
 * boolean array builder; subclasses override them for other types.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter implements ValueDeserializer {
    public abstract void readElement(StructureReader reader, int i, Object obj);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return readCollection(decoder);
    }

    public int downCallback(Object obj) {
        ElementBuilder elementBuilder = (ElementBuilder) obj;
        elementBuilder.getClass();
        return elementBuilder.count();
    }

    public Object createEmpty() {
        return wrapBooleanArray(new boolean[0]);
    }

    public Object build(Object obj) {
        ElementBuilder elementBuilder = (ElementBuilder) obj;
        elementBuilder.getClass();
        return elementBuilder.build();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int countOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public Object wrapBooleanArray(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        zArr.getClass();
        BooleanArrayBuilder arrayBuilder = new BooleanArrayBuilder();
        arrayBuilder.array = zArr;
        // position is set to the array length, so the given elements count as already written.
        arrayBuilder.position = zArr.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    // Reads elements until the reader reports -1, shifting each index by the builder's starting count
    public final Object readCollection(ValueDecoder decoder) {
        Object builder = createEmpty();
        int d = downCallback(builder);
        StructureReader reader = decoder.openStructure(descriptor());
        while (true) {
            int j = reader.nextIndex(descriptor());
            if (j == -1) {
                break;
            }
            // For example, a builder that already holds 3 elements maps reader index 0 to slot 3,
            // while the default empty builder holds 0, so indices pass through unchanged.
            readElement(reader, d + j, builder);
        }
        reader.closeStructure(descriptor());
        return build(builder);
    }
}
