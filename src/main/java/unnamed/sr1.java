package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's KSerializer under its obfuscated name: the serializers that companions
 * hand out under this type are real KSerializers.
 */
public interface sr1<T> extends KSerializer<T> {
}
