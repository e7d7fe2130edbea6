/*
 * A navigation value with six fields, all set once by the constructor. equals, hashCode and
 * toString each cover every field in declaration order. Two routes built from the same values
 * therefore compare equal, hash alike and print the same, so they work as map keys or as a
 * back-stack match.
 */
package com.torrimex.ui.navigation;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * Plays one past programme of a channel from the source's archive. startTime and endTime
 * are the programme's bounds in epoch seconds; itag is empty when the programme has none.
 */
@Serializable
public final class CatchupRoute {
    public static final CatchupRoute$Companion Companion = new CatchupRoute$Companion();

    public final long sourceId;

    public final String channelId;

    public final String title;

    public final long startTime;

    public final long endTime;

    public final String itag;

    public CatchupRoute(long sourceId, String channelId, String title, long startTime, long endTime, String itag) {
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.itag = itag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchupRoute)) {
            return false;
        }
        CatchupRoute route = (CatchupRoute) other;
        // The three longs are compared with == and the three strings with Objects.equals. A null
        // channelId, title or itag matches only another null, and an empty itag does not match a
        // null one.
        return this.sourceId == route.sourceId
                && Objects.equals(this.channelId, route.channelId)
                && Objects.equals(this.title, route.title)
                && this.startTime == route.startTime
                && this.endTime == route.endTime
                && Objects.equals(this.itag, route.itag);
    }

    @Override
    public final int hashCode() {
        // Starts from the sourceId hash, then for each later field multiplies by 31 and adds that
        // field's hash, where a null string adds 0. Example: sourceId 1 with null strings and both
        // times 0 gives 1, 31, 961, 29791, 923521, 28629151. Larger values overflow and wrap
        // silently.
        int result = Long.hashCode(this.sourceId);
        result = result * 31 + Objects.hashCode(this.channelId);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Long.hashCode(this.startTime);
        result = result * 31 + Long.hashCode(this.endTime);
        result = result * 31 + Objects.hashCode(this.itag);
        return result;
    }

    @Override
    public final String toString() {
        return "CatchupRoute(sourceId=" + this.sourceId + ", channelId=" + this.channelId + ", title=" + this.title + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", itag=" + this.itag + ")";
    }
}
