/*
 * Gives the polymorphic serializer for the sealed SourceConfig type. It maps the M3u, Stalker and
 * Xtream subclasses to their own serializers, so encoded data records which subclass it holds.
 */
package com.torrimex.domain.model;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import com.torrimex.domain.model.SourceConfig;
import unnamed.SourceConfigM3u;
import unnamed.SourceConfigM3uSerializer;
import unnamed.SourceConfigStalker;
import unnamed.SourceConfigStalkerSerializer;
import unnamed.SourceConfigXtreamSerializer;
import unnamed.XtreamSourceConfig;
import kotlin.jvm.internal.Reflection;

public final class SourceConfig$Companion {
    /**
     * This shared companion instance is what callers use to reach serializer().
     */
    public static final SourceConfig$Companion INSTANCE = new SourceConfig$Companion();

    public final KSerializer serializer() {
        // Each call builds a new SealedClassSerializer. The subclass array and the serializer
        // array are matched by position, so adding a subclass means adding an entry at the same
        // index in both.
        return new SealedClassSerializer("com.torrimex.domain.model.SourceConfig", Reflection.getOrCreateKotlinClass(SourceConfig.class), new KClass[]{Reflection.getOrCreateKotlinClass(SourceConfigM3u.class), Reflection.getOrCreateKotlinClass(SourceConfigStalker.class), Reflection.getOrCreateKotlinClass(XtreamSourceConfig.class)}, new KSerializer[]{SourceConfigM3uSerializer.INSTANCE, SourceConfigStalkerSerializer.INSTANCE, SourceConfigXtreamSerializer.INSTANCE}, new Annotation[0]);
    }
}
