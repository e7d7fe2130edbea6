package unnamed

/** A playlist entry's kind under the name the channel import uses. */
typealias ItemType = StreamKind
