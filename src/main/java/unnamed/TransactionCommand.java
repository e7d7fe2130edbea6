/*
 * Lists transaction control commands: END, ROLLBACK, and three BEGIN modes (EXCLUSIVE, IMMEDIATE,
 * DEFERRED).
 */
package unnamed;

public enum TransactionCommand {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
