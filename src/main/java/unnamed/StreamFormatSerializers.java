package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Holds the StreamFormat serializer, created once on first use. */
public final class StreamFormatSerializers {
    private StreamFormatSerializers() {}

    public static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StreamFormatSerializer.INSTANCE);
}
