/*
 * A single ActivityEvent value without fields, shared by every use.
 */
package unnamed

object VideoBegin : ActivityEvent()
