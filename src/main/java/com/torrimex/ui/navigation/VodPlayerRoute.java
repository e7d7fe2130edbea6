/*
 * A four-field navigation value whose equals, hashCode and toString cover type, contentId,
 * sourceKey and episodeKey. Because episodeKey takes part, the same item with different episode
 * keys gives distinct routes, and so does a movie's empty key compared with a null one.
 */
package com.torrimex.ui.navigation;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * Plays a movie, or an episode of a series: type is the VodType name, contentId the source,
 * sourceKey the stream id of the item and episodeKey the episode (empty for a movie).
 */
@Serializable
public final class VodPlayerRoute {
    public static final VodPlayerRoute$Companion Companion = new VodPlayerRoute$Companion();

    public final String type;

    public final long contentId;

    public final String sourceKey;

    public final String episodeKey;

    public VodPlayerRoute(String type, long contentId, String sourceKey, String episodeKey) {
        this.type = type;
        this.contentId = contentId;
        this.sourceKey = sourceKey;
        this.episodeKey = episodeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodPlayerRoute)) {
            return false;
        }
        VodPlayerRoute route = (VodPlayerRoute) other;
        // Objects.equals on "" and null is false, so an empty episodeKey and a null one never
        // match.
        return Objects.equals(this.type, route.type)
                && this.contentId == route.contentId
                && Objects.equals(this.sourceKey, route.sourceKey)
                && Objects.equals(this.episodeKey, route.episodeKey);
    }

    @Override
    public final int hashCode() {
        // Unlike the other routes, the hash starts from the type string, not the long. Example:
        // type null, contentId 5 and null keys give 5, then 155, then 4805.
        int result = Objects.hashCode(this.type);
        result = result * 31 + Long.hashCode(this.contentId);
        result = result * 31 + Objects.hashCode(this.sourceKey);
        result = result * 31 + Objects.hashCode(this.episodeKey);
        return result;
    }

    @Override
    public final String toString() {
        return "VodPlayerRoute(type=" + this.type + ", contentId=" + this.contentId + ", sourceKey=" + this.sourceKey + ", episodeKey=" + this.episodeKey + ")";
    }
}
