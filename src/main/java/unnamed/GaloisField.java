/*
 * Builds exponent and logarithm tables for a binary Galois field from a primitive polynomial, and
 * multiplies nonzero elements by adding their logarithms.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF_256;
    public final short primitivePoly;
    public final int[] expTable;
    public final int[] logTable;

    public final boolean isCustomJ;
    public final FieldPolynomial zero;

    static {
        // Only GF_256 is kept; the other fields are built and discarded.
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        GF_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    // Builds the exponent and logarithm tables for the field.
    public GaloisField(int coef, int nc, int customJ) {
        primitivePoly = (short) coef;
        size = (short) nc;
        isCustomJ = customJ != 0;
        expTable = new int[nc];
        logTable = new int[nc];
        int x = 1;
        for (int i = 0; i < nc; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= nc) {
                // Doubling past the field size reduces by the polynomial. For example, with size
                // 256 and polynomial 285, 128 doubles to 256, and (256 ^ 285) & 255 gives 29.
                x = (x ^ coef) & (nc - 1);
            }
        }
        for (int i = 0; i < nc - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new FieldPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents wrap modulo size minus one (255 for GF_256), so the sum of two logarithms
        // stays inside the table.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public final short size;

    @Override
    public final String toString() { return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')'; }
}
