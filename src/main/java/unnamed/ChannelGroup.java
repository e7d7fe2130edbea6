/*
 * Immutable record of a channel group's key, display name, item count and hidden and locked flags,
 * with equality and hashing over all five fields. key and name must be non-null, and the
 * constructor throws NullPointerException naming the first one that is null.
 */
package unnamed;

public final class ChannelGroup {
    public final String key;
    public final String name;
    public final int count;
    public final boolean hidden;
    public final boolean locked;

    /**
     * count comes first in the parameter list even though it is stored after key and name, so
     * callers must pass it first.
     */
    public ChannelGroup(int count, String key, String name, boolean hidden, boolean locked) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.key = key;
        this.name = name;
        this.count = count;
        this.hidden = hidden;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup channelGroup = (ChannelGroup) obj;
        if (!Equality.areEqual(this.key, channelGroup.key) || !Equality.areEqual(this.name, channelGroup.name) || this.count != channelGroup.count || this.hidden != channelGroup.hidden || this.locked != channelGroup.locked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is used without a null check because the constructor guarantees it; the fold then
        // follows the order of equals, with 31 as the multiplier.
        int hash = HashMix.addString(this.key.hashCode() * 31, 31, this.name);
        int withHidden = HashMix.addBoolean(Outlined.hashInt(this.count, hash, 31), 31, this.hidden);
        return Boolean.hashCode(this.locked) + withHidden;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelGroup(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
