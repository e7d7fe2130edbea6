/*
 * Supplies the KSerializer that a lazy field asks for, chosen by the kind given at construction.
 * Kind 2 builds kotlinx's ObjectSerializer for the ShellRoute singleton, so decoding yields that
 * one instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.torrimex.ui.navigation.ShellRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer that a lazy serializer field holds: kind 2 is the one of ShellRoute.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final KSerializer<?> invoke() {
        switch (this.kind) {
            case 2:
                return new ObjectSerializer<>("com.torrimex.ui.navigation.ShellRoute", ShellRoute.INSTANCE, new Annotation[0]);
            default:
                // Any other kind fails only when the serializer is first asked for.
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
