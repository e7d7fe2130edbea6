/*
 * Serializable record of one channel with thirteen nullable string fields. The constructor takes a
 * presence mask and sets to null every field whose bit is clear. equals, hashCode and toString
 * then cover all thirteen fields in declaration order.
 */
package unnamed;

import com.torrimex.data.source.stalker.StalkerChannel$Companion;

@kotlinx.serialization.Serializable
public final class StalkerChannelDto {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final StalkerChannel$Companion Companion = new StalkerChannel$Companion();
    public final String id;
    public final String name;
    /**
     * number, tvArchive and tvArchiveDuration are held as strings rather than numbers, so callers
     * must parse them and handle null.
     */
    public final String number;
    public final String cmd;
    public final String logo;
    public final String tvGenreId;
    public final String xmltvId;
    public final String tvArchive;
    public final String enableTvArchive;
    public final String archive;
    public final String tvArchiveType;
    public final String tvArchiveDuration;
    public final String censored;

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public StalkerChannelDto(int mask, String id, String name, String number, String cmd, String logo, String tvGenreId, String xmltvId, String tvArchive, String enableTvArchive, String archive, String tvArchiveType, String tvArchiveDuration, String censored) {
        // The bits follow field order, from 1 for id up to 4096 for censored: mask 3 keeps id and
        // name and sets the other eleven to null even when arguments were passed for them.
        if ((mask & 1) == 0) {
            id = null;
        }
        this.id = id;
        // name can be null here, while the Channel constructor rejects a null name, so building a
        // Channel from this record needs a non-null name first.
        if ((mask & 2) == 0) {
            name = null;
        }
        this.name = name;
        if ((mask & 4) == 0) {
            number = null;
        }
        this.number = number;
        // cmd, bit 8, also ends up null when its bit is clear, so code that reads the command must
        // handle null.
        if ((mask & 8) == 0) {
            cmd = null;
        }
        this.cmd = cmd;
        if ((mask & 16) == 0) {
            logo = null;
        }
        this.logo = logo;
        // Only a clear bit makes a field null; an empty string passed with its bit set is stored
        // as given.
        if ((mask & 32) == 0) {
            tvGenreId = null;
        }
        this.tvGenreId = tvGenreId;
        if ((mask & 64) == 0) {
            xmltvId = null;
        }
        this.xmltvId = xmltvId;
        // The five archive fields are stored independently of one another, and the constructor
        // does not reconcile them.
        if ((mask & 128) == 0) {
            tvArchive = null;
        }
        this.tvArchive = tvArchive;
        if ((mask & 256) == 0) {
            enableTvArchive = null;
        }
        this.enableTvArchive = enableTvArchive;
        if ((mask & 512) == 0) {
            archive = null;
        }
        this.archive = archive;
        if ((mask & 1024) == 0) {
            tvArchiveType = null;
        }
        this.tvArchiveType = tvArchiveType;
        if ((mask & 2048) == 0) {
            tvArchiveDuration = null;
        }
        this.tvArchiveDuration = tvArchiveDuration;
        // 4096 is the thirteenth and last bit, so a mask of 8191 keeps every field.
        if ((mask & 4096) == 0) {
            censored = null;
        }
        this.censored = censored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerChannelDto)) {
            return false;
        }
        StalkerChannelDto stalkerChannelDto = (StalkerChannelDto) obj;
        // Equality.areEqual is used for every field because any of them may be null.
        if (!Equality.areEqual(this.id, stalkerChannelDto.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, stalkerChannelDto.name)) {
            return false;
        }
        if (!Equality.areEqual(this.number, stalkerChannelDto.number)) {
            return false;
        }
        if (!Equality.areEqual(this.cmd, stalkerChannelDto.cmd)) {
            return false;
        }
        if (!Equality.areEqual(this.logo, stalkerChannelDto.logo)) {
            return false;
        }
        if (!Equality.areEqual(this.tvGenreId, stalkerChannelDto.tvGenreId)) {
            return false;
        }
        if (!Equality.areEqual(this.xmltvId, stalkerChannelDto.xmltvId)) {
            return false;
        }
        if (!Equality.areEqual(this.tvArchive, stalkerChannelDto.tvArchive)) {
            return false;
        }
        if (!Equality.areEqual(this.enableTvArchive, stalkerChannelDto.enableTvArchive)) {
            return false;
        }
        if (!Equality.areEqual(this.archive, stalkerChannelDto.archive)) {
            return false;
        }
        if (!Equality.areEqual(this.tvArchiveType, stalkerChannelDto.tvArchiveType)) {
            return false;
        }
        if (!Equality.areEqual(this.tvArchiveDuration, stalkerChannelDto.tvArchiveDuration)) {
            return false;
        }
        if (!Equality.areEqual(this.censored, stalkerChannelDto.censored)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // i holds censored's share and stays 0 when censored is null.
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode1 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String number = this.number;
        int hashCode2 = (hashCode1 + (number == null ? 0 : number.hashCode())) * 31;
        String cmd = this.cmd;
        int hashCode3 = (hashCode2 + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String logo = this.logo;
        int hashCode4 = (hashCode3 + (logo == null ? 0 : logo.hashCode())) * 31;
        String tvGenreId = this.tvGenreId;
        int hashCode5 = (hashCode4 + (tvGenreId == null ? 0 : tvGenreId.hashCode())) * 31;
        String xmltvId = this.xmltvId;
        int hashCode6 = (hashCode5 + (xmltvId == null ? 0 : xmltvId.hashCode())) * 31;
        String tvArchive = this.tvArchive;
        int hashCode7 = (hashCode6 + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        String enableTvArchive = this.enableTvArchive;
        int hashCode8 = (hashCode7 + (enableTvArchive == null ? 0 : enableTvArchive.hashCode())) * 31;
        String archive = this.archive;
        int hashCode9 = (hashCode8 + (archive == null ? 0 : archive.hashCode())) * 31;
        String tvArchiveType = this.tvArchiveType;
        int hashCode10 = (hashCode9 + (tvArchiveType == null ? 0 : tvArchiveType.hashCode())) * 31;
        String tvArchiveDuration = this.tvArchiveDuration;
        int hashCode11 = (hashCode10 + (tvArchiveDuration == null ? 0 : tvArchiveDuration.hashCode())) * 31;
        String censored = this.censored;
        if (censored != null) {
            i = censored.hashCode();
        }
        // The last field is added without a further multiply.
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StalkerChannel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", cmd=");
        sb.append(this.cmd);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", tv_genre_id=");
        sb.append(this.tvGenreId);
        sb.append(", xmltv_id=");
        sb.append(this.xmltvId);
        sb.append(", tv_archive=");
        sb.append(this.tvArchive);
        sb.append(", enable_tv_archive=");
        sb.append(this.enableTvArchive);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(", tv_archive_type=");
        sb.append(this.tvArchiveType);
        sb.append(", tv_archive_duration=");
        sb.append(this.tvArchiveDuration);
        sb.append(", censored=");
        sb.append(this.censored);
        sb.append(")");
        return sb.toString();
    }
}
