/*
 * Hands the generated serializers' missing-field check on to kotlinx.serialization's plugin
 * helper.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The generated serializers' check for required fields (kotlinx.serialization). */
public final class MediaTypesKt {
    private MediaTypesKt() {}

    /**
     * seen has one bit per field that was decoded, and goldenMask one bit per required field. The
     * helper throws, naming the required fields missing from seen.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
