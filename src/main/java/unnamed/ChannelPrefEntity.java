/*
 * Per-channel user preferences keyed by sourceId and externalId: whether the channel is a favorite
 * and its place among favorites, whether it is hidden, and an optional custom position.
 * copy$default builds a modified copy that keeps the key, and equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

public final class ChannelPrefEntity {
    public final long sourceId;
    public final String externalId;
    public final boolean favorite;
    public final int favoritePosition;
    public final boolean hidden;
    /**
     * null means no custom position has been set.
     */
    public final Integer customPosition;

    /**
     * Defaults for a channel with no preferences yet: not favorite, favorite position 0, not
     * hidden, no custom position.
     */
    public ChannelPrefEntity(long j, String str) {
        this(j, str, false, 0, false, null);
    }

    public ChannelPrefEntity(long j, String str, boolean z, int i, boolean z2, Integer num) {
        str.getClass();
        this.sourceId = j;
        this.externalId = str;
        this.favorite = z;
        this.favoritePosition = i;
        this.hidden = z2;
        this.customPosition = num;
    }

    /**
     * Each set bit of i2 discards the matching argument and keeps the current value: 4 for
     * favorite, 8 for favoritePosition, 16 for hidden, 32 for customPosition. sourceId and
     * externalId are always copied. For example, mask 4 | 32 with z=false, i=5 and z2=true keeps
     * the old favorite and customPosition, and sets favoritePosition to 5 and hidden to true.
     */
    public static ChannelPrefEntity copy$default(ChannelPrefEntity channelPrefEntity, boolean z, int i, boolean z2, Integer num, int i2) {
        long j = channelPrefEntity.sourceId;
        String str = channelPrefEntity.externalId;
        if ((i2 & 4) != 0) {
            z = channelPrefEntity.favorite;
        }
        boolean z3 = z;
        if ((i2 & 8) != 0) {
            i = channelPrefEntity.favoritePosition;
        }
        int i3 = i;
        if ((i2 & 16) != 0) {
            z2 = channelPrefEntity.hidden;
        }
        boolean z4 = z2;
        if ((i2 & 32) != 0) {
            num = channelPrefEntity.customPosition;
        }
        channelPrefEntity.getClass();
        str.getClass();
        return new ChannelPrefEntity(j, str, z3, i3, z4, num);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPrefEntity)) {
            return false;
        }
        ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) other;
        if (this.sourceId != channelPrefEntity.sourceId) {
            return false;
        }
        if (!ObjectEquality.equal(this.externalId, channelPrefEntity.externalId)) {
            return false;
        }
        if (this.favorite != channelPrefEntity.favorite) {
            return false;
        }
        if (this.favoritePosition != channelPrefEntity.favoritePosition) {
            return false;
        }
        if (this.hidden != channelPrefEntity.hidden) {
            return false;
        }
        return ObjectEquality.equal(this.customPosition, channelPrefEntity.customPosition);
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 * Long.hashCode(sourceId), then folds in externalId, favorite,
        // favoritePosition and hidden through the combiner helpers with multiplier 31;
        // customPosition adds 0 when null.
        int hashCode = BoolHashCombiner.hashBoolean(BoolHashCombiner.hashString(Long.hashCode(this.sourceId) * 31, 31, this.externalId), 31, this.favorite);
        int d = HashCombiner.hashInt(this.favoritePosition, hashCode, 31);
        boolean z = this.hidden;
        int e = BoolHashCombiner.hashBoolean(d, 31, z);
        Integer num = this.customPosition;
        return e + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ChannelPrefEntity(sourceId=");
        m.append(this.sourceId);
        m.append(", externalId=");
        m.append(this.externalId);
        m.append(", favorite=");
        m.append(this.favorite);
        m.append(", favoritePosition=");
        m.append(this.favoritePosition);
        m.append(", hidden=");
        m.append(this.hidden);
        m.append(", customPosition=");
        m.append(this.customPosition);
        m.append(')');
        return m.toString();
    }
}
