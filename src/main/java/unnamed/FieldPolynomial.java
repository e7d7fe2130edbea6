package unnamed;

/**
 * A polynomial over a GaloisField (zxing's GenericGFPoly, which zxing keeps package-private), as
 * GaloisField makes its zero: the field and the coefficients, highest degree first.
 */
public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
