/*
 * Immutable record of one channel from a source: its identity (sourceId plus externalId), display
 * data, a stream reference, catch-up settings, optional request header values, a list position and
 * a generation number. The constructor rejects null for externalId, name and streamRef, and every
 * other reference field may be null. equals, hashCode and toString each cover all fifteen fields
 * in declaration order, so a new field must go into all three to keep equal objects hashing alike.
 */
package unnamed;

public final class ChannelEntity {
    public final long sourceId;
    public final String externalId;
    public final String name;
    public final String categoryKey;
    /**
     * Boxed, so a channel without a number is represented by null.
     */
    public final Integer number;
    public final String logoUrl;
    public final String epgChannelId;
    public final String streamRef;
    /**
     * Stored as given with no range check, so zero or negative values pass through.
     */
    public final int catchupDays;
    public final String catchupSource;
    public final String userAgent;
    public final String referrer;
    /**
     * Stored unchecked, and equals compares it, so the same channel at a different position is
     * unequal.
     */
    public final int position;
    /**
     * Compared and hashed like every other field, so two rows that differ only in generation are
     * unequal.
     */
    public final long generation;
    public final String catchupType;

    public ChannelEntity(long j, String str, String str2, String str3, Integer num, String str4, String str5, String str6, int i, String str7, String str8, String str9, int i2, long j2, String str10) {
        // getClass() is called only for the NullPointerException it raises on null, and these
        // checks run before any field is assigned.
        str.getClass();
        str2.getClass();
        str6.getClass();
        this.sourceId = j;
        this.externalId = str;
        this.name = str2;
        this.categoryKey = str3;
        this.number = num;
        this.logoUrl = str4;
        this.epgChannelId = str5;
        this.streamRef = str6;
        this.catchupDays = i;
        this.catchupSource = str7;
        this.userAgent = str8;
        this.referrer = str9;
        this.position = i2;
        this.generation = j2;
        this.catchupType = str10;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity channelEntity = (ChannelEntity) other;
        // Primitive fields are compared directly with !=, while reference fields go through
        // ObjectEquality.equal.
        if (this.sourceId != channelEntity.sourceId) {
            return false;
        }
        if (!ObjectEquality.equal(this.externalId, channelEntity.externalId)) {
            return false;
        }
        if (!ObjectEquality.equal(this.name, channelEntity.name)) {
            return false;
        }
        if (!ObjectEquality.equal(this.categoryKey, channelEntity.categoryKey)) {
            return false;
        }
        if (!ObjectEquality.equal(this.number, channelEntity.number)) {
            return false;
        }
        if (!ObjectEquality.equal(this.logoUrl, channelEntity.logoUrl)) {
            return false;
        }
        if (!ObjectEquality.equal(this.epgChannelId, channelEntity.epgChannelId)) {
            return false;
        }
        if (!ObjectEquality.equal(this.streamRef, channelEntity.streamRef)) {
            return false;
        }
        if (this.catchupDays != channelEntity.catchupDays) {
            return false;
        }
        if (!ObjectEquality.equal(this.catchupSource, channelEntity.catchupSource)) {
            return false;
        }
        if (!ObjectEquality.equal(this.userAgent, channelEntity.userAgent)) {
            return false;
        }
        if (!ObjectEquality.equal(this.referrer, channelEntity.referrer)) {
            return false;
        }
        if (this.position != channelEntity.position) {
            return false;
        }
        if (this.generation != channelEntity.generation) {
            return false;
        }
        return ObjectEquality.equal(this.catchupType, channelEntity.catchupType);
    }

    @Override 
    public final int hashCode() {
        // Seeds with 31 * Long.hashCode(sourceId), then folds in the required externalId and name
        // through BoolHashCombiner.hashString with multiplier 31.
        int d = BoolHashCombiner.hashString(BoolHashCombiner.hashString(Long.hashCode(this.sourceId) * 31, 31, this.externalId), 31, this.name);
        String str = this.categoryKey;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field; a null categoryKey, for example, leaves (d + 0) * 31.
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.number;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.logoUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.epgChannelId;
        int d2 = BoolHashCombiner.hashString((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.streamRef);
        // catchupDays, and later position and generation, are folded in through the combiner
        // helpers instead of inline arithmetic.
        int d3 = HashCombiner.hashInt(this.catchupDays, d2, 31);
        String str7 = this.catchupSource;
        int hashCode4 = (d3 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str4 = this.userAgent;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.referrer;
        int c = BoolHashCombiner.hashLong(HashCombiner.hashInt(this.position, (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31), 31, this.generation);
        String str6 = this.catchupType;
        // The last field is added without a trailing multiply.
        return c + (str6 != null ? str6.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        // Produces ChannelEntity(sourceId=..., externalId=..., ...) in declaration order;
        // StringBuilder.append prints null fields as null.
        StringBuilder m = new StringBuilder("ChannelEntity(sourceId=");
        m.append(this.sourceId);
        m.append(", externalId=");
        m.append(this.externalId);
        m.append(", name=");
        m.append(this.name);
        m.append(", categoryKey=");
        m.append(this.categoryKey);
        m.append(", number=");
        m.append(this.number);
        m.append(", logoUrl=");
        m.append(this.logoUrl);
        m.append(", epgChannelId=");
        m.append(this.epgChannelId);
        m.append(", streamRef=");
        m.append(this.streamRef);
        m.append(", catchupDays=");
        m.append(this.catchupDays);
        m.append(", catchupSource=");
        m.append(this.catchupSource);
        m.append(", userAgent=");
        m.append(this.userAgent);
        m.append(", referrer=");
        m.append(this.referrer);
        m.append(", position=");
        m.append(this.position);
        m.append(", generation=");
        m.append(this.generation);
        m.append(", catchupType=");
        m.append(this.catchupType);
        m.append(')');
        return m.toString();
    }
}
