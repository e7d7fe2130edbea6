/*
 * Returns the StreamFormat serializer held in a lazy delegate, so it is built on first use and
 * reused afterwards; the cast is needed because Lazy is untyped.
 */
package com.torrimex.domain.model;

import kotlinx.serialization.KSerializer;
import unnamed.StreamFormatSerializers;

public final class StreamFormat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) StreamFormatSerializers.$cachedSerializer$delegate.getValue();
    }
}
