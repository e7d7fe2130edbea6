/*
 * Defines a serializable navigation route that carries no data and has a single shared instance.
 */
package com.torrimex.ui.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class ShellRoute {
    public static final ShellRoute INSTANCE = new ShellRoute();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but all of them
     * then see one published value.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2));

    @Override
    public final boolean equals(Object obj) {
        // Any ShellRoute equals any other, matching the constant hash below.
        return this == obj || (obj instanceof ShellRoute);
    }

    @Override
    public final int hashCode() {
        return -555197186;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ShellRoute";
    }
}
