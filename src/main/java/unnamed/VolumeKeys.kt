package unnamed

/** The key of VolumeLambda's scroll action in a [VolumeOwner]'s properties. */
object VolumeKeys {
    @JvmField
    val key = Any()
}
