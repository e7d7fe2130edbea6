package unnamed

/**
 * One entry of the home screen's recent list (SuspendTask kind 10): what it is ([kind]) and which
 * one ([key]). Two entries are the same when kind and key are.
 */
class ListItem(@JvmField val kind: Int, @JvmField val key: String)
