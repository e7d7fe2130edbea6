/*
 * A stateless ActivityEvent singleton, distinct from PipBegin, so checks can tell them apart.
 */
package unnamed

object PipEnd : ActivityEvent()
