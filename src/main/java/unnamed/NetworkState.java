/*
 * Holds four connectivity flags as an immutable value, with field-by-field equality, a matching
 * hash and a readable toString.
 */
package unnamed;

public final class NetworkState {

    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Arguments come in the order connected, validated, metered, not roaming, which differs from
     * the field declaration order, so positional callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes isConnected, isValidated and isMetered through BoolHashCombiner with factor 31 and
        // adds isNotRoaming last. All four fields that equals compares therefore feed the hash.
        return Boolean.hashCode(this.isNotRoaming) + BoolHashCombiner.combine(BoolHashCombiner.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
