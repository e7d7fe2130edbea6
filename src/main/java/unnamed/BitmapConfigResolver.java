package unnamed;

import android.graphics.Bitmap;

/** The bitmap config a decode uses: the one the options ask for, else ARGB_8888. */
public final class BitmapConfigResolver {
    private BitmapConfigResolver() {
    }

    public static Bitmap.Config resolve(DecodeOptions options) {
        return options.config != null ? options.config : Bitmap.Config.ARGB_8888;
    }
}
