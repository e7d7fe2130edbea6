/*
 * Value object pairing VOD details with an episode list, and comparing, hashing and printing both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetails {
    public final VodInfo details;
    public final List episodes;

    public SeriesDetails(VodInfo details, List episodes) {
        // A null episode list fails here with a NullPointerException; details gets no such check.
        episodes.getClass();
        this.details = details;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SeriesDetails && this.details.equals(((SeriesDetails) other).details) && Intrinsics.areEqual(this.episodes, ((SeriesDetails) other).episodes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the details hash plus the episodes hash, built from the same two
        // fields equals compares.
        return this.episodes.hashCode() + this.details.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SeriesDetails(details=" + this.details + ", episodes=" + this.episodes + ")";
    }
}
