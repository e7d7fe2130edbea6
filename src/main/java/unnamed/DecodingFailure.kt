/*
 * A single shared playback error whose message reads "decoding failed".
 */
package unnamed

object DecodingFailure : PlaybackError("decoding failed")
