/*
 * PlaybackErrorPolicy answers this error by trying the other stream type once.
 */
package unnamed

object ParsingFailure : PlaybackError("unreadable stream")
