package unnamed

/** An offset packed in a long (Compose's Offset), as ValueCollector builds it. */
class OffsetValue(@JvmField val packedValue: Long)
