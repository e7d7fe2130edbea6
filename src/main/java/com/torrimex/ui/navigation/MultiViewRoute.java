/*
 * A two-field navigation value whose equals, hashCode and toString cover sourceId and the joined
 * channelKeys string. The keys are compared as one string, so the same channels in another order
 * make a different route.
 */
package com.torrimex.ui.navigation;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * Shows several channels of one source at once. channelKeys holds their external ids,
 * joined with U+001F.
 */
@Serializable
public final class MultiViewRoute {
    public static final MultiViewRoute$Companion Companion = new MultiViewRoute$Companion();

    public final long sourceId;

    public final String channelKeys;

    public MultiViewRoute(long sourceId, String channelKeys) {
        this.sourceId = sourceId;
        this.channelKeys = channelKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiViewRoute)) {
            return false;
        }
        MultiViewRoute route = (MultiViewRoute) other;
        // Compares the long with == and the keys with Objects.equals, so two null keys match.
        return this.sourceId == route.sourceId
                && Objects.equals(this.channelKeys, route.channelKeys);
    }

    @Override
    public final int hashCode() {
        // Example: sourceId 2 with null channelKeys gives 2 × 31 + 0 = 62.
        int result = Long.hashCode(this.sourceId);
        result = result * 31 + Objects.hashCode(this.channelKeys);
        return result;
    }

    @Override
    public final String toString() {
        return "MultiViewRoute(sourceId=" + this.sourceId + ", channelKeys=" + this.channelKeys + ")";
    }
}
