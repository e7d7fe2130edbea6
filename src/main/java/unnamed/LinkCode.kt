/*
 * Gives DeviceCode a second name; both names denote one type.
 */
package unnamed

typealias LinkCode = DeviceCode
