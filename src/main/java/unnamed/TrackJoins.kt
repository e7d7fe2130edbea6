package unnamed

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks

// media3's track classes under the names the player code reads them by.

/** A track override: a group and the track chosen in it. */
typealias TrackOverride = TrackSelectionOverride

val TrackSelectionOverride.group: TrackGroup get() = mediaTrackGroup

val Tracks.Group.trackGroup: TrackGroup get() = mediaTrackGroup

/** Each track's support level (4 is C.FORMAT_HANDLED). */
val Tracks.Group.support: IntArray get() = IntArray(length) { getTrackSupport(it) }

val Tracks.Group.selected: BooleanArray get() = BooleanArray(length) { isTrackSelected(it) }

val TrackGroup.formats: List<Format> get() = List(length) { getFormat(it) }

/** The track parameters that [builder] holds. */
fun TrackParameters(builder: TrackParametersBuilder): TrackSelectionParameters = builder.build()
