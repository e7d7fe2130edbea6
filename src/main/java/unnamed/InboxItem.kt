/*
 * Names TokenHolder as the element type of InboxResponse's items list.
 */
package unnamed

typealias InboxItem = TokenHolder
