/*
 * Suspend function object that passes a volume through the handler stored under VolumeKeys.key in
 * the owner's config. The float's raw bits are packed into the low 32 bits of a long, and the
 * result is unpacked the same way.
 */
package unnamed

class VolumeLambda(
    private val owner: VolumeOwner,
) : suspend (Float) -> Float {

    override suspend fun invoke(volume: Float): Float {
        // An IllegalStateException is thrown when no handler is stored.
        val volumeHandler = owner.node.config.props.get(VolumeKeys.key) as (suspend (VolumeValue) -> VolumeValue)?
            ?: error("Required value was null.")

        val player = owner.node.config.require(PlayerKeys.player)

        // The value travels in the low 32 bits of the packed long
        val volumeValue = (java.lang.Float.floatToRawIntBits(volume).toLong() and 0xffffffffL)
        val result = volumeHandler(VolumeValue(volumeValue))
        return dequalifyVolume(result.packedValue)
    }

    private fun dequalifyVolume(volume: Long): Float {
        return java.lang.Float.intBitsToFloat((volume and 0xffffffffL).toInt())
    }
}
