/*
 * Holds one shared Paint with bitmap filtering and anti-aliasing turned on.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
}
