package unnamed

/** Nothing known yet: the gate shows a spinner. */
object LoadingState : ActivationState()
