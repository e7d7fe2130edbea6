/*
 * Builds a CursorAnchorInfo describing a text field's caret, composing text, editor bounds and
 * visible lines, then hands it to the InputMethodManager. Callers fill the public fields: text
 * value, layout, offset mapping, visible bounds, cursor rectangle and the four section flags. They
 * then call updateAnchorInfo, which reads all of these in one pass. The builder, the float matrix
 * buffer and the Matrix are shared across calls and reset at the start of each one. Offsets from
 * textValue are mapped through offsetMapping before any layout lookup.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public boolean monitoringEnabled;

    /**
     * Set to false at the end of updateAnchorInfo only on the path that actually sends an update;
     * the early returns leave it unchanged.
     */
    public boolean updateRequested;

    /**
     * Together with composingEnabled, editorBoundsEnabled and visibleLinesEnabled, selects which
     * sections updateAnchorInfo adds to the builder; editor bounds also need API 33 and visible
     * lines API 34.
     */
    public boolean insertionMarkerEnabled;

    public boolean composingEnabled;

    public boolean editorBoundsEnabled;

    public boolean visibleLinesEnabled;

    /**
     * textValue, textLayout, offsetMapping, visibleBounds and cursorRect must all be non-null
     * before anything is sent; selection and composition from textValue are original offsets,
     * while textLayout is queried only with offsets passed through offsetMapping.
     */
    public TextFieldValue textValue;

    public TextLayoutResult textLayout;

    public OffsetMapping offsetMapping;

    public Rect visibleBounds;

    public Rect cursorRect;

    public final TextFieldState textFieldState;

    public final PlatformViewHost platform;

    public final Object lock = new Object();

    /**
     * One builder serves every call; updateAnchorInfo resets it before filling it.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();

    /**
     * Scratch buffer that is reset at the start of each update, filled with the screen transform,
     * shifted, and then copied into matrix.
     */
    public final float[] matrixValues = FloatArrayUtils.createMatrix();

    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(TextFieldState textFieldState, PlatformViewHost platform) {
        super();
        this.textFieldState = textFieldState;
        this.platform = platform;
    }

    public final void updateAnchorInfo() {
        PlatformViewHost platform = this.platform;
        InputMethodManager manager = platform.getInputMethodManager();
        View view = (View) platform.view;
        // Nothing is sent unless the input method is active for this view and every required input
        // is present.
        if (!manager.isActive(view) || this.textValue == null || this.offsetMapping == null || this.textLayout == null || this.visibleBounds == null) {
            return;
        } else if (this.cursorRect == null) {
            return;
        } else {
            float[] matrixValues = this.matrixValues;
            FloatArrayUtils.reset(matrixValues);
            // The layout coordinates contribute a screen transform only while attached; otherwise
            // the freshly reset matrixValues go on without one.
            TransformSource coordinates = (TransformSource) this.textFieldState.layoutState.layoutCoordinates.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(matrixValues);
                }
            }
            // Shifts the transform by the negated top-left corner of cursorRect; for a cursorRect
            // at left 100, top 40 the shift is (-100, -40).
            FloatArrayUtils.translate(matrixValues, -this.cursorRect.left, -this.cursorRect.top);
            Matrix matrix = this.matrix;
            GeometryUtils.setFrom(matrix, matrixValues);
            TextFieldValue textValue = this.textValue;
            long selection = textValue.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            TextLayoutResult textLayout = this.textLayout;
            MultiParagraph multiParagraph = textLayout.multiParagraph;
            Rect visibleBounds = this.visibleBounds;
            float visibleBottom = visibleBounds.bottom;
            float visibleTop = visibleBounds.top;
            Rect cursorRect = this.cursorRect;
            boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
            boolean composingEnabled = this.composingEnabled;
            boolean editorBoundsEnabled = this.editorBoundsEnabled;
            boolean visibleLinesEnabled = this.visibleLinesEnabled;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // Clears data from the previous call so that sections disabled now do not carry over.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = textValue.composition;
            int selectionStart = TextRange.start(selection);
            builder.setSelectionRange(selectionStart, TextRange.end(selection));
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
            if (insertionMarkerEnabled && selectionStart >= 0) {
                // Skipped when the selection start is negative; the caret offset is mapped into
                // the layout's offset space before its rectangle and direction are looked up.
                int offset = offsetMapping.transformOffset(selectionStart);
                Rect cursor = textLayout.getCursorRect(offset);
                // Clamps the caret x into [0, layout width], where the width is the upper 32 bits
                // of the packed size; with width 300, a caret left of 320 becomes 300.
                float x = MathHelpers.clampFloat(cursor.left, 0.0F, (int) (textLayout.size >> 32));
                boolean topVisible = GeometryUtils.containsPoint(visibleBounds, x, cursor.top);
                boolean bottomVisible = GeometryUtils.containsPoint(visibleBounds, x, cursor.bottom);
                boolean isRtl = textLayout.getDirection(offset) == rtl;
                // Worked cases: both ends visible gives 1, only the top visible gives 1|2 = 3, and
                // neither visible gives 2.
                int flags = topVisible || bottomVisible ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // cursor.bottom is passed as both the baseline and the bottom argument.
                builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
            }
            if (composingEnabled) {
                int compositionStart;
                int compositionEnd;
                // Without a composition both ends become -1, which fails the range check below and
                // adds no composing data.
                if (composition != null) {
                    long range = composition.value;
                    compositionStart = TextRange.start(range);
                    compositionEnd = TextRange.end(range);
                } else {
                    compositionStart = -1;
                    compositionEnd = -1;
                }
                // Skips an empty or inverted range as well as a missing one; the composing text is
                // cut from the untransformed text.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, textValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = offsetMapping.transformOffset(compositionStart);
                    int transformedEnd = offsetMapping.transformOffset(compositionEnd);
                    // Four floats (left, top, right, bottom) per character.
                    float[] bounds = new float[transformedEnd - transformedStart << 2];
                    // A transformed range of 5..8 needs 12 floats, and one fillBoundingBoxes call
                    // fills all of them.
                    multiParagraph.fillBoundingBoxes(DescriptorFactory.textRange(transformedStart, transformedEnd), bounds);
                    // Loops over original indices and maps each one again to find its box; every
                    // mapped offset must fall in [transformedStart, transformedEnd) or the bounds
                    // index leaves the array.
                    for (int index = compositionStart; index < compositionEnd; index++) {
                        int transformed = offsetMapping.transformOffset(index);
                        int boundsIndex = transformed - transformedStart << 2;
                        float left = bounds[boundsIndex];
                        float top = bounds[boundsIndex + 1];
                        float right = bounds[boundsIndex + 2];
                        float bottom = bounds[boundsIndex + 3];
                        // Flag 1 is set only when the box strictly overlaps visibleBounds on both
                        // axes, because all four 0/1 terms are ANDed.
                        int flags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0)
                                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        // Flag 2 is added when the top-left or the bottom-right corner lies
                        // outside visibleBounds, so a partly clipped box carries both 1 and 2.
                        if (!GeometryUtils.containsPoint(visibleBounds, left, top) || !GeometryUtils.containsPoint(visibleBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayout.getDirection(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && editorBoundsEnabled) {
                CursorAnchorHelper.setEditorBounds(builder, cursorRect);
            }
            // Visible line bounds need API 34 and a non-empty visible area.
            if (sdkInt >= 34 && visibleLinesEnabled && !visibleBounds.isEmpty()) {
                // With no lines, lastLine would be -1, so it is raised to 0 to keep the clamping
                // range valid.
                int lastLine = multiParagraph.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int line = MathHelpers.clampInt(multiParagraph.getLineForVertical(visibleTop), 0, lastLine);
                int lastVisibleLine = MathHelpers.clampInt(multiParagraph.getLineForVertical(visibleBottom), 0, lastLine);
                if (line <= lastVisibleLine) {
                    while (true) {
                        LineBoundsHelper.addVisibleLineBounds(builder, textLayout.getLineLeft(line), multiParagraph.getLineTop(line), textLayout.getLineRight(line), multiParagraph.getLineBottom(line));
                        if (line == lastVisibleLine) {
                            break;
                        }
                        line++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            platform.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // Reached only after a successful send.
            this.updateRequested = false;
        }
    }

}
