package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's Continuation under its obfuscated name, for the Kotlin files. */
typealias ua0 = Continuation<Any?>
