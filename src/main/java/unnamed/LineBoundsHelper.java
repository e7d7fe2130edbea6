package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** The platform's visible line bounds of a cursor anchor info (API 34). */
public final class LineBoundsHelper {
    private LineBoundsHelper() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
