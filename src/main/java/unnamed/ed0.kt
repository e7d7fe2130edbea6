package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

/** media3's CueGroup as the player listener reads it: [a] is its cues. */
class ed0(group: CueGroup) {
    @JvmField val a: List<Cue> = group.cues
}
