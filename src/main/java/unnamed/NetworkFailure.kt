/*
 * One shared PlaybackError instance whose message is "network error".
 */
package unnamed

object NetworkFailure : PlaybackError("network error")
