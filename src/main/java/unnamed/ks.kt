package unnamed

/** The value a [d74] may hold (none of the files makes one). */
interface ks
