package unnamed

/** The key of the property that VolumeLambda requires in a [VolumeOwner]'s properties. */
object PlayerKeys {
    @JvmField
    val player = Any()
}
