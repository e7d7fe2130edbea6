package unnamed

/** The input of an action. */
interface ActionInput
