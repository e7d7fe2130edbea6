package unnamed

/** Kotlin's function types under the names the Kotlin files use. */
typealias Callable1 = Function1<Any?, Any?>

typealias Callable2 = Function2<Any?, Any?, Any?>

typealias Callable3 = Function3<Any?, Any?, Any?, Any?>
