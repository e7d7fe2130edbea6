/*
 * Lets code refer to SetupPrompt by the name SetupSyncResult.
 */
package unnamed

typealias SetupSyncResult = SetupPrompt
