package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** How to decode: the context, the bitmap config asked for, and the size to fit in (null: the source's own). */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ImageSize size;

    public DecodeOptions(Context context, Bitmap.Config config, ImageSize size) {
        this.context = context;
        this.config = config;
        this.size = size;
    }
}
