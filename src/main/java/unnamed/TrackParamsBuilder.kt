package unnamed

import androidx.media3.common.TrackSelectionParameters

/** Edits a copy of a player's track parameters: the largest video size it may pick. */
class TrackParamsBuilder(private val parameters: TrackSelectionParameters) {
    @JvmField var maxWidth: Int = parameters.maxVideoWidth
    @JvmField var maxHeight: Int = parameters.maxVideoHeight

    fun build(): TrackSelectionParameters = parameters.buildUpon().setMaxVideoSize(maxWidth, maxHeight).build()
}

/** The track parameters that [builder] holds. */
fun TrackParams(builder: TrackParamsBuilder): TrackSelectionParameters = builder.build()
