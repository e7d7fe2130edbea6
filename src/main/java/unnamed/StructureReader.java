package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A kotlinx.serialization CompositeDecoder under the name the decompiled files use: nextIndex is
 * decodeElementIndex (-1 when done) and closeStructure is endStructure.
 */
public final class StructureReader {
    public final CompositeDecoder decoder;

    public StructureReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    public final void closeStructure(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }
}
