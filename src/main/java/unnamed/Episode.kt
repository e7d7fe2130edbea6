package unnamed

/** An episode under the name the player uses. */
typealias Episode = Item
