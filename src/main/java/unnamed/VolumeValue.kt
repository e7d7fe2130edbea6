package unnamed

/** A value packed in a long, as VolumeLambda hands it to its action and reads it back. */
class VolumeValue(@JvmField val packedValue: Long)
