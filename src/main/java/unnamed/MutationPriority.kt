package unnamed

/** Compose's mutation priority under the name the exclusive-mutation code uses. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
