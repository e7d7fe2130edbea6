/*
 * Immutable channel record holding its source, identifiers, stream reference, catch-up settings
 * and user flags, with value equality over all sixteen constructor fields. The constructor rejects
 * a null externalId, name or streamRef, and the other object fields may be null. copy$default
 * rebuilds a channel in which only favorite and hidden can change, and compositeKey joins the
 * source and the external id into one string key.
 */
package unnamed;

public final class Channel {
    public final long sourceId;
    public final String externalId;
    public final String name;
    public final Integer number;
    public final String logoUrl;
    public final String categoryKey;
    public final String epgChannelId;
    public final String streamRef;
    public final int catchupDays;
    public final boolean favorite;
    public final boolean hidden;
    public final String userAgent;
    public final String referrer;
    public final String catchupSource;
    public final String catchupType;
    public final boolean locked;
    /** The name, as the multi-view tile reads it. */
    public final String title;

    /**
     * title is set to the same string as name, so it needs no argument of its own and is left out
     * of equals, hashCode and toString.
     */
    public Channel(long sourceId, String externalId, String name, Integer number, String logoUrl, String categoryKey, String epgChannelId, String streamRef, int catchupDays, boolean favorite, boolean hidden, String userAgent, String referrer, String catchupSource, String catchupType, boolean locked) {
        // The null checks run in the order externalId, name, streamRef, so when several are null
        // the exception names the first one.
        if (externalId == null) {
            throw new NullPointerException("externalId");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (streamRef != null) {
            this.sourceId = sourceId;
            this.externalId = externalId;
            this.name = name;
            this.title = name;
            this.number = number;
            this.logoUrl = logoUrl;
            this.categoryKey = categoryKey;
            this.epgChannelId = epgChannelId;
            this.streamRef = streamRef;
            this.catchupDays = catchupDays;
            this.favorite = favorite;
            this.hidden = hidden;
            this.userAgent = userAgent;
            this.referrer = referrer;
            this.catchupSource = catchupSource;
            this.catchupType = catchupType;
            this.locked = locked;
            return;
        }
        throw new NullPointerException("streamRef");
    }

    // Only favorite (bit 0x200) and hidden (bit 0x400) can be replaced; every other field is copied.
    public static Channel copy$default(Channel channel, boolean favorite, boolean hidden, int mask) {
        long sourceId = channel.sourceId;
        String externalId = channel.externalId;
        String name = channel.name;
        Integer number = channel.number;
        String logoUrl = channel.logoUrl;
        String categoryKey = channel.categoryKey;
        String epgChannelId = channel.epgChannelId;
        String streamRef = channel.streamRef;
        int catchupDays = channel.catchupDays;
        // A set bit keeps the channel's own value and a clear bit takes the argument: mask 0x200
        // keeps the old favorite but takes the new hidden, and mask 0 takes both arguments.
        boolean newFavorite = (mask & 512) != 0 ? channel.favorite : favorite;
        boolean newHidden = (mask & 1024) != 0 ? channel.hidden : hidden;
        String userAgent = channel.userAgent;
        String referrer = channel.referrer;
        String catchupSource = channel.catchupSource;
        String catchupType = channel.catchupType;
        boolean locked = channel.locked;
        channel.getClass();
        if (externalId == null) {
            throw new NullPointerException("externalId");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (streamRef != null) {
            return new Channel(sourceId, externalId, name, number, logoUrl, categoryKey, epgChannelId, streamRef, catchupDays, newFavorite, newHidden, userAgent, referrer, catchupSource, catchupType, locked);
        }
        throw new NullPointerException("streamRef");
    }

    /**
     * Joins sourceId and externalId with a slash, so source 7 with id abc gives 7/abc, and the
     * same external id from two sources gives two different keys.
     */
    public final String compositeKey() {
        return this.sourceId + "/" + this.externalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // Compares the sixteen fields in declaration order, primitives with != and objects through
        // Equality.areEqual, and stops at the first difference.
        if (this.sourceId != channel.sourceId || !Equality.areEqual(this.externalId, channel.externalId) || !Equality.areEqual(this.name, channel.name) || !Equality.areEqual(this.number, channel.number) || !Equality.areEqual(this.logoUrl, channel.logoUrl) || !Equality.areEqual(this.categoryKey, channel.categoryKey) || !Equality.areEqual(this.epgChannelId, channel.epgChannelId) || !Equality.areEqual(this.streamRef, channel.streamRef) || this.catchupDays != channel.catchupDays || this.favorite != channel.favorite || this.hidden != channel.hidden || !Equality.areEqual(this.userAgent, channel.userAgent) || !Equality.areEqual(this.referrer, channel.referrer) || !Equality.areEqual(this.catchupSource, channel.catchupSource) || !Equality.areEqual(this.catchupType, channel.catchupType) || this.locked != channel.locked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, and a
        // nullable field adds 0 when it is null.
        int hash = HashMix.addString(HashMix.addString(Long.hashCode(this.sourceId) * 31, 31, this.externalId), 31, this.name);
        // Stays 0 and serves as catchupType's share when that field is null.
        int i = 0;
        Integer number = this.number;
        int hashCode = (hash + (number == null ? 0 : number.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int hashCode2 = (hashCode + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String categoryKey = this.categoryKey;
        int hashCode3 = (hashCode2 + (categoryKey == null ? 0 : categoryKey.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int withStreamRef = HashMix.addString((hashCode3 + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31, 31, this.streamRef);
        int withFlags = HashMix.addBoolean(HashMix.addBoolean(Outlined.hashInt(this.catchupDays, withStreamRef, 31), 31, this.favorite), 31, this.hidden);
        String userAgent = this.userAgent;
        int hashCode5 = (withFlags + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String referrer = this.referrer;
        int hashCode6 = (hashCode5 + (referrer == null ? 0 : referrer.hashCode())) * 31;
        String catchupSource = this.catchupSource;
        int hashCode7 = (hashCode6 + (catchupSource == null ? 0 : catchupSource.hashCode())) * 31;
        String catchupType = this.catchupType;
        int i6 = (hashCode7 + (catchupType != null ? catchupType.hashCode() : i)) * 31;
        // locked is added last, with no further multiply, which ends the chain.
        return Boolean.hashCode(this.locked) + i6;
    }

    @Override
    public final String toString() {
        // Lists every constructor field in order as name=value; title is not printed because it
        // repeats name.
        StringBuilder sb = new StringBuilder("Channel(sourceId=");
        sb.append(this.sourceId);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", streamRef=");
        sb.append(this.streamRef);
        sb.append(", catchupDays=");
        sb.append(this.catchupDays);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", catchupSource=");
        sb.append(this.catchupSource);
        sb.append(", catchupType=");
        sb.append(this.catchupType);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
