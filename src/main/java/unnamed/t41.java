package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A text span under an obfuscated name, picked by kind. 1: draws and measures its text in typeface. */
public final class t41 extends MetricAffectingSpan {
    private final Typeface typeface;
    private final byte kind;

    public t41(Typeface typeface, byte kind) {
        if (kind != 1) {
            throw new IllegalStateException("t41 kind " + kind);
        }
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
