/*
 * Holds the result of a poll: status, message, device token and access, with value equality,
 * hashing and a readable string form. The constructor takes a presence bit mask and substitutes a
 * default for each field whose bit is clear, so partly filled input still yields a complete
 * object.
 */
package unnamed;

import com.torrimex.data.license.AccountApi$Poll$Companion;

@SerializableClass
public final class PollResponse {
    public final String status;
    public final String message;
    public final String deviceToken;
    public final String access;
    public static final AccountApi$Poll$Companion Companion = new AccountApi$Poll$Companion();

    /**
     * Bit 1 guards status (default "error") and bit 2 guards message (default ""). Bit 4 guards
     * the device token and bit 8 guards access, both defaulting to null. For example, seen = 3
     * keeps status and message as given and sets token and access to null, whatever was passed for
     * them.
     */
    public PollResponse(int seen, String status, String message, String deviceToken, String access) {
        if ((seen & 1) == 0) {
            status = "error";
        }
        this.status = status;
        if ((seen & 2) == 0) {
            message = "";
        }
        this.message = message;
        if ((seen & 4) == 0) {
            deviceToken = null;
        }
        this.deviceToken = deviceToken;
        if ((seen & 8) == 0) {
            access = null;
        }
        this.access = access;
    }

    /**
     * Equality compares all four fields in order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollResponse)) {
            return false;
        }
        PollResponse other$iv = (PollResponse) other;
        if (!CommonUtils.areEqual(this.status, other$iv.status)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.message, other$iv.message)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.deviceToken, other$iv.deviceToken)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.access, other$iv.access)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds status and message through HashCombiner, then mixes in the device token
        // and access with a factor of 31, counting a null as 0.
        int result = HashCombiner.invocationHash(this.status.hashCode() * 31, 31, this.message);
        String str = this.deviceToken;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.access;
        int result3 = result2 + (str2 != null ? str2.hashCode() : 0);
        return result3;
    }

    @Override
    public final String toString() {
        String str = this.status;
        String str2 = this.message;
        String str3 = this.deviceToken;
        String str4 = this.access;
        // The output looks like Poll(status=ok, message=, deviceToken=null, access=null), with
        // null fields printed as "null".
        StringBuilder sb = TextBuilders.builderOf("Poll(status=", str, ", message=", str2, ", deviceToken=");
        sb.append(str3);
        sb.append(", access=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
