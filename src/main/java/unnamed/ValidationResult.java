/*
 * Holds the outcome of a schema check and converts it to Room's own result type.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

/** The outcome of a schema check: Room's RoomOpenDelegate.ValidationResult. */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    /**
     * Room's constructor takes the flag before the message, the reverse of this class's order.
     */
    public RoomOpenDelegate.ValidationResult toRoom() {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
