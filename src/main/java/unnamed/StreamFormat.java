package unnamed;

import com.torrimex.domain.model.StreamFormat$Companion;

/** The live stream format of an Xtream source, with the file extension its stream URLs use. */
public enum StreamFormat {
    TS("ts"),
    HLS("m3u8");

    public static final StreamFormat$Companion Companion = new StreamFormat$Companion();

    public final String extension;

    StreamFormat(String extension) {
        this.extension = extension;
    }
}
