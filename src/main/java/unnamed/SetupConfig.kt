/*
 * Lets code refer to RemotePayload by the name SetupConfig.
 */
package unnamed

typealias SetupConfig = RemotePayload
