/*
 * A second data-free ActivityEvent singleton, told apart from HdrBegin only by identity.
 */
package unnamed

object HdrEnd : ActivityEvent()
