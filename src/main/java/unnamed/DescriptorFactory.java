package unnamed;

import com.google.common.base.Preconditions;

/**
 * Guava's argument checks under the name the decompiled files use.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static Object checkNotNull(Object reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }
}
