package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection type seen from Java, under the name ScheduleRange implements. */
public interface IterableMarker extends KMappedMarker {
}
