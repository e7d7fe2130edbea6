package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under the name the Kotlin files use. */
typealias JoinableJob = Job
