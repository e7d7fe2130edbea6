/*
 * One shared PlaybackError whose message reads "connection failed".
 */
package unnamed

object IoFailure : PlaybackError("connection failed")
