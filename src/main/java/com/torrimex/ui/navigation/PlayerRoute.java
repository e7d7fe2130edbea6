package com.torrimex.ui.navigation;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * Opens the player on one channel of a source. filter names the list the player pages
 * through (null, "fav", "hidden", "group:<key>" or "search:<query>"); index is the channel's
 * place in that list, or -1 when none is known.
 */
@Serializable
public final class PlayerRoute {
    public static final PlayerRoute$Companion Companion = new PlayerRoute$Companion();

    public final long sourceId;

    public final String channelId;

    public final String filter;

    public final int index;

    public PlayerRoute(long sourceId, String channelId, String filter, int index) {
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.filter = filter;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute route = (PlayerRoute) other;
        return this.sourceId == route.sourceId
                && Objects.equals(this.channelId, route.channelId)
                && Objects.equals(this.filter, route.filter)
                && this.index == route.index;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sourceId);
        result = result * 31 + Objects.hashCode(this.channelId);
        result = result * 31 + Objects.hashCode(this.filter);
        result = result * 31 + Integer.hashCode(this.index);
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerRoute(sourceId=" + this.sourceId + ", channelId=" + this.channelId + ", filter=" + this.filter + ", index=" + this.index + ")";
    }
}
