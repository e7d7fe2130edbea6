package unnamed;

import android.content.res.AssetFileDescriptor;

/** A source read from an asset file descriptor (a content URI). */
public final class AssetFileSource extends o83 {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
