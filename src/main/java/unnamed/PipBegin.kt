/*
 * A stateless ActivityEvent singleton, so every reference is the same instance.
 */
package unnamed

object PipBegin : ActivityEvent()
