/*
 * Hands the builder and the rect held by the given bounds to Compose's API 33 helper, and returns
 * the builder that the helper gives back.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi33Helper;

/** foundation's CursorAnchorInfoApi33Helper: the editor and handwriting bounds (API 33). */
public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        return CursorAnchorInfoApi33Helper.setEditorBoundsInfo(builder, bounds.rect);
    }
}
