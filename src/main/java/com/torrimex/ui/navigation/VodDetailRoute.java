/*
 * A three-field navigation value whose equals, hashCode and toString cover sourceId, type and
 * itemId. type is a plain string, so matching is exact and case-sensitive, and nothing here checks
 * it against VodType.
 */
package com.torrimex.ui.navigation;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * Opens the details of one movie or series: type is the VodType name, itemId the stream id
 * in the source.
 */
@Serializable
public final class VodDetailRoute {
    public static final VodDetailRoute$Companion Companion = new VodDetailRoute$Companion();

    public final long sourceId;

    public final String type;

    public final String itemId;

    public VodDetailRoute(long sourceId, String type, String itemId) {
        this.sourceId = sourceId;
        this.type = type;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodDetailRoute)) {
            return false;
        }
        VodDetailRoute route = (VodDetailRoute) other;
        // Strings go through Objects.equals, so a null type or itemId matches only another null.
        return this.sourceId == route.sourceId
                && Objects.equals(this.type, route.type)
                && Objects.equals(this.itemId, route.itemId);
    }

    @Override
    public final int hashCode() {
        // Example: sourceId 3, type null and itemId null give 3, then 93, then 2883.
        int result = Long.hashCode(this.sourceId);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.itemId);
        return result;
    }

    @Override
    public final String toString() {
        return "VodDetailRoute(sourceId=" + this.sourceId + ", type=" + this.type + ", itemId=" + this.itemId + ")";
    }
}
