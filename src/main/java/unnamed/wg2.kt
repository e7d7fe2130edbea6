package unnamed

/** A pointer input handler (PointerInputScope, Continuation) as withPointerInput types it: a suspend lambda. */
typealias wg2 = Function2<Any?, Any?, Any?>
