package unnamed;

import android.content.Context;

/** androidx.window's WindowMetricsCalculator: the current window's bounds and density for a UI context. */
public interface WindowBoundsCalculator {
    WindowBounds computeWindowBounds(Context context, DensityCompat densityCompat);
}
