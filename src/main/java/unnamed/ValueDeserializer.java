package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's DeserializationStrategy under the names the decompiled files use:
 * descriptor() is getDescriptor, and deserialize reads from the real decoder through a
 * ValueDecoder.
 */
public interface ValueDeserializer extends DeserializationStrategy<Object> {
    SerialDescriptor descriptor();

    Object deserialize(ValueDecoder decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
