/*
 * A single shared ActivityEvent instance that carries no data of its own.
 */
package unnamed

object HdrBegin : ActivityEvent()
