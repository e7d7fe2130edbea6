package unnamed

/** A decoded image and whether it was decoded smaller than its source (sampled). */
class DecodeResult(@JvmField val image: RenderableImage, @JvmField val isSampled: Boolean)
