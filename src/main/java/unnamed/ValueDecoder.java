package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A kotlinx.serialization Decoder under the name the decompiled files use: openStructure is
 * beginStructure.
 */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final StructureReader openStructure(SerialDescriptor descriptor) {
        return new StructureReader(this.decoder.beginStructure(descriptor));
    }
}
