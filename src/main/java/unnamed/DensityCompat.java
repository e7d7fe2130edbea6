package unnamed;

import android.content.Context;

/** androidx.window's density lookup: the display density of a context. */
public interface DensityCompat {
    DensityCompat DEFAULT = context -> context.getResources().getDisplayMetrics().density;

    float density(Context context);
}
