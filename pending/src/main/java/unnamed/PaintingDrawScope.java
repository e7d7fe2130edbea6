/*
 * Implements np0 by turning each draw call into a call on drawParams.c that carries an Android
 * Paint prepared for that call. Two wrapped paints, one for fill and one for stroke, are created
 * lazily by paintFor and then reused. configureFillPaint and configurePaint bring the chosen
 * wrapper's color, shader, alpha, color filter, blend mode and bitmap filtering to the requested
 * state, writing only what differs. Position, size and radius arguments are longs holding two
 * float bit patterns, x in the high 32 bits and y in the low 32. Density values and layout
 * direction are read from drawParams.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintingDrawScope implements np0 {
    /**
     * Starts with the default density in a, Ltr in b, cs0.a in c and 0 in d. Field a serves b()
     * and n(), field b serves getLayoutDirection, and field c receives every draw call made here.
     */
    public final xv drawParams;
    public final ks4 transform;
    /**
     * Built on the first fill request and reused afterwards, so it keeps whatever the last call
     * set. For that reason each configure step compares a property before writing it.
     */
    public PaintWrapper fillPaint;
    /**
     * Built on the first stroke request; paintFor re-syncs its width, cap, miter and join from the
     * StrokeStyle on every call.
     */
    public PaintWrapper strokePaint;

    public PaintingDrawScope() {
        qk0 density = EntityAdapterBase.defaultDensity;
        xv drawParams = new xv();
        drawParams.a = density;
        drawParams.b = ws1.Ltr;
        drawParams.c = cs0.a;
        drawParams.d = 0L;
        this.drawParams = drawParams;
        // The transform is built once around this scope and returned unchanged by B.
        this.transform = new ks4(this);
    }

    /**
     * Used by K. It takes the fill paint and forces the given color and blend mode, no shader, no
     * color filter and bitmap filtering on. It never calls setAlpha, so alpha comes only from the
     * color value.
     */
    public static PaintWrapper configureFillPaint(PaintingDrawScope scope, long color, int blendMode) {
        PaintWrapper wrapper = scope.paintFor(FillStyle.INSTANCE);
        Paint paint = (Paint) wrapper.nativePaint;
        long currentColor = wrapper.getColor();
        int defaultBlendMode = PaintDefaults.DEFAULT_BLEND_MODE;
        if (!he4.a(currentColor, color)) {
            wrapper.setColor(color);
        }
        // The wrapper's shader field and the native paint are both cleared, keeping the two in
        // step.
        if (((Shader) wrapper.shader) != null) {
            wrapper.shader = null;
            paint.setShader(null);
        }
        if (!no1.i((yp) wrapper.colorFilter, null)) {
            wrapper.setColorFilter(null);
        }
        if (wrapper.blendMode != blendMode) {
            wrapper.setBlendMode(blendMode);
        }
        if (!paint.isFilterBitmap()) {
            paint.setFilterBitmap(true);
        }
        return wrapper;
    }

    @Override
    public final ks4 B() {
        return this.transform;
    }

    @Override
    public final void K(long color, long topLeft, long size, int blendMode) {
        // Worked example: topLeft holding x 10 and y 20 with a size of 100 by 50 gives left 10,
        // top 20, right 110 and bottom 70, which are passed with the fill paint to drawParams.c.p.
        this.drawParams.c.p(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (4294967295L & topLeft)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), configureFillPaint(this, color, blendMode));
    }

    @Override
    public final void N(s9 image, long srcOffset, long srcSize, long dstSize, float alpha, yp colorFilter, int filterQuality) {
        FillStyle fillStyle = FillStyle.INSTANCE;
        // Images always use the fill paint with no brush, so the color resets to the default; only
        // alpha, color filter and quality come from the caller.
        this.drawParams.c.d(image, srcOffset, srcSize, dstSize, configurePaint(null, fillStyle, alpha, colorFilter, filterQuality));
    }

    @Override
    public final float b() {
        return this.drawParams.a.b();
    }

    public final PaintWrapper configurePaint(ks brush, mo1 style, float alpha, yp colorFilter, int filterQuality) {
        PaintWrapper wrapper = paintFor(style);
        Paint paint = (Paint) wrapper.nativePaint;
        if (brush != null) {
            // With a brush, the brush configures the wrapper from alpha and d(), and color and
            // shader are left to it.
            brush.a(alpha, d(), wrapper);
        } else {
            if (((Shader) wrapper.shader) != null) {
                wrapper.shader = null;
                paint.setShader(null);
            }
            long currentColor = wrapper.getColor();
            long defaultColor = PaintDefaults.DEFAULT_COLOR;
            if (!he4.a(currentColor, defaultColor)) {
                wrapper.setColor(defaultColor);
            }
            // Alpha is compared as a fraction. A paint alpha of 255 reads as 1.0, so a requested
            // 0.5 differs and is written.
            if (paint.getAlpha() / 255.0f != alpha) {
                wrapper.setAlpha(alpha);
            }
        }
        if (!no1.i((yp) wrapper.colorFilter, colorFilter)) {
            wrapper.setColorFilter(colorFilter);
        }
        // Blend mode is set to 3 on every call, overriding any other mode a previous
        // configureFillPaint call left on the shared fill paint.
        if (wrapper.blendMode != 3) {
            wrapper.setBlendMode(3);
        }
        // A filterQuality of 0 turns filtering off and any nonzero value turns it on. With 2, the
        // check 1 != 2 still passes, so true is written again.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterBitmap(filterQuality != 0);
        }
        return wrapper;
    }

    public final PaintWrapper paintFor(mo1 style) {
        PaintWrapper paintWrapper;
        if (no1.i(style, FillStyle.INSTANCE)) {
            paintWrapper = this.fillPaint;
            if (paintWrapper == null) {
                paintWrapper = EntityAdapterBase.createPaint();
                paintWrapper.setStyle(0);
                this.fillPaint = paintWrapper;
            }
        } else if (style instanceof StrokeStyle) {
            PaintWrapper strokeWrapper = this.strokePaint;
            if (strokeWrapper == null) {
                PaintWrapper createPaint = EntityAdapterBase.createPaint();
                createPaint.setStyle(1);
                this.strokePaint = createPaint;
                strokeWrapper = createPaint;
            }
            Paint paint = (Paint) strokeWrapper.nativePaint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float width = strokeStyle.width;
            if (strokeWidth != width) {
                paint.setStrokeWidth(width);
            }
            int strokeCap = strokeWrapper.getStrokeCap();
            byte cap = strokeStyle.cap;
            if (strokeCap != cap) {
                strokeWrapper.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                paint.setStrokeMiter(miter);
            }
            int strokeJoin = strokeWrapper.getStrokeJoin();
            int join = strokeStyle.join;
            if (strokeJoin != join) {
                strokeWrapper.setStrokeJoin(join);
            }
            paintWrapper = strokeWrapper;
        } else {
            // Any style other than FillStyle or StrokeStyle goes through zd0.b() and yields null.
            zd0.b();
            paintWrapper = null;
        }
        return paintWrapper;
    }

    @Override
    public final ws1 getLayoutDirection() {
        return this.drawParams.b;
    }

    @Override
    public final void h(ma path, ks brush, float alpha, mo1 style) {
        // Paths get no color filter and quality 1, so bitmap filtering is on.
        this.drawParams.c.g(path, configurePaint(brush, style, alpha, null, 1));
    }

    @Override
    public final float n() {
        return this.drawParams.a.n();
    }

    @Override
    public final void r0(ks brush, long topLeft, long size, float alpha, mo1 style) {
        this.drawParams.c.p(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (4294967295L & topLeft)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), configurePaint(brush, style, alpha, null, 1));
    }

    @Override
    public final void u0(ks brush, long topLeft, long size, long cornerRadius, float alpha, mo1 style) {
        // cornerRadius packs the x radius in its high half and the y radius in its low half, in
        // the same way as topLeft and size.
        this.drawParams.c.j(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (4294967295L & topLeft)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(brush, style, alpha, null, 1));
    }
}
