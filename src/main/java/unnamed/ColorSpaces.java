package unnamed;

/** Colour conversions of the colour code in SharedHelpers (XYZ on the 0..100 scale, D65). */
public final class ColorSpaces {
    /** CIE XYZ to linear sRGB (IEC 61966-2-1), the inverse of SharedHelpers.SRGB_TO_XYZ. */
    private static final double[][] XYZ_TO_SRGB = {
            {3.2404542, -1.5371385, -0.4985314},
            {-0.9692660, 1.8760108, 0.0415560},
            {0.0556434, -0.2040259, 1.0572252}};

    private ColorSpaces() {
    }

    /** The opaque sRGB colour of x, y and z (0..100 each); channels out of gamut are clamped. */
    public static int argbFromXyz(float x, float y, float z) {
        int[] channels = new int[3];
        for (int i = 0; i < 3; i++) {
            double[] row = XYZ_TO_SRGB[i];
            double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            channels[i] = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
        }
        return 0xff000000 | channels[0] << 16 | channels[1] << 8 | channels[2];
    }
}
