/*
 * Immutable value record for one series episode from a source, with field-by-field equality, a
 * matching hash and a labelled toString. seriesId, episodeId, title and streamRef are required;
 * containerExt may be null and hashes as 0.
 */
package unnamed;

public final class VodEpisodeEntity {
    public final long sourceId;
    public final String seriesId;
    public final String episodeId;
    public final int season;
    public final int number;
    public final String title;
    public final String streamRef;
    public final String containerExt;
    public final long generation;

    public VodEpisodeEntity(long sourceId, String seriesId, String episodeId, int season, int number, String title, String streamRef, String containerExt, long generation) {
        // getClass on each required string throws NullPointerException on null, before any field
        // is assigned.
        seriesId.getClass();
        episodeId.getClass();
        title.getClass();
        streamRef.getClass();
        this.sourceId = sourceId;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.season = season;
        this.number = number;
        this.title = title;
        this.streamRef = streamRef;
        this.containerExt = containerExt;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodEpisodeEntity)) {
            return false;
        }
        VodEpisodeEntity other = (VodEpisodeEntity) obj;
        // All nine fields must match: strings are compared through no1.i and numbers with !=.
        if (this.sourceId != other.sourceId || !no1.i(this.seriesId, other.seriesId) || !no1.i(this.episodeId, other.episodeId) || this.season != other.season || this.number != other.number || !no1.i(this.title, other.title) || !no1.i(this.streamRef, other.streamRef) || !no1.i(this.containerExt, other.containerExt) || this.generation != other.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order with a multiplier of 31.
        int hash = qw1.d(qw1.d(Long.hashCode(this.sourceId) * 31, 31, this.seriesId), 31, this.episodeId);
        int hash2 = HashCombiner.d(this.season, hash, 31);
        int hash3 = qw1.d(qw1.d(HashCombiner.d(this.number, hash2, 31), 31, this.title), 31, this.streamRef);
        String str = this.containerExt;
        // A null containerExt contributes 0, and the generation hash is added last without another
        // multiplication by 31.
        return Long.hashCode(this.generation) + ((hash3 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // HashCombiner.l receives sourceId, the opening label and seriesId, and HashCombiner.u
        // later receives the streamRef and containerExt labels with their values.
        StringBuilder builder = HashCombiner.l(this.sourceId, "VodEpisodeEntity(sourceId=", ", seriesId=", this.seriesId);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", title=");
        builder.append(this.title);
        HashCombiner.u(builder, ", streamRef=", this.streamRef, ", containerExt=", this.containerExt);
        return builder.append(", generation=").append(this.generation).append(")").toString();
    }
}
