package unnamed;

/** media3's MimeTypes helpers under the name the media code gives them. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** MimeTypes.normalizeMimeType: the standard name of a MIME type that has aliases. */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
