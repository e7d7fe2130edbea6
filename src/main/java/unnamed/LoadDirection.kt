package unnamed

/** paging's LoadType under the name streamStateMachine uses. */
typealias LoadDirection = androidx.paging.LoadType
