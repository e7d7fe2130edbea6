package unnamed

import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters

/**
 * Edits a copy of the player's track parameters: the disabled track types and the overrides,
 * keyed by their group.
 */
class TrackParametersBuilder(private val parameters: TrackSelectionParameters) {
    val overrides: MutableMap<TrackGroup, TrackSelectionOverride> = LinkedHashMap(parameters.overrides)
    private val disabled = HashMap<Int, Boolean>()

    fun setTypeDisabled(type: Int, disabled: Boolean): TrackParametersBuilder {
        this.disabled[type] = disabled
        return this
    }

    fun build(): TrackSelectionParameters {
        val builder = parameters.buildUpon().clearOverrides()
        disabled.forEach { (type, off) -> builder.setTrackTypeDisabled(type, off) }
        overrides.values.forEach { builder.addOverride(it) }
        return builder.build()
    }
}
