package unnamed

/** The default instance that AppUtilsKt keeps (DEFAULT_INSTANCE); nothing in the files reads it. */
class dn0
