package unnamed

/** The labels of a row of actions, in order, as Screens.actions shows them. */
class ActionsModel(@JvmField val labels: List<String>)
