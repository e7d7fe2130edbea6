package unnamed

/** A shared instance of MutationPolicy's companion under another grab-bag name, told apart by kind. */
class xw2(@JvmField val kind: Byte)
