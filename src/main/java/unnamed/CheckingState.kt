package unnamed

/** A check is running: the gate shows a centred spinner. */
object CheckingState : ActivationState()
