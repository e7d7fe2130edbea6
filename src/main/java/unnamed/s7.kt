package unnamed

/** The owner of node copies (AndroidComposeView as they reach it): its [focusOwner]. */
class s7(@JvmField val focusOwner: m31)
