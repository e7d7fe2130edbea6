/*
 * Immutable value holding the parameters of a relative arc command: two ellipse radii, an angle,
 * the more-than-half and positive-direction flags, and a start offset pair. equals, hashCode and
 * toString cover all seven fields, so two instances with the same values compare equal and hash
 * alike.
 */
package unnamed;

public final class RelativeArcToSegment extends ux2 {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    // Constructor to initialize properties
    public RelativeArcToSegment(
        float horizontalEllipseRadius, 
        float verticalEllipseRadius, 
        float theta, 
        boolean isMoreThanHalf, 
        boolean isPositiveArc, 
        float arcStartDx, 
        float arcStartDy
    ) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof RelativeArcToSegment)) {
            return false;
        }
        
        RelativeArcToSegment other = (RelativeArcToSegment) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 &&
               Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) == 0 &&
               Float.compare(theta, other.theta) == 0 &&
               isMoreThanHalf == other.isMoreThanHalf &&
               isPositiveArc == other.isPositiveArc &&
               Float.compare(arcStartDx, other.arcStartDx) == 0 &&
               Float.compare(arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds the result, the helpers fold in the middle five
        // fields in declaration order, and the last field's hash is added without a further
        // multiply, so reordering fields changes every hash.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        result = HashCombiner.combine(verticalEllipseRadius, result, 31);
        result = HashCombiner.combine(theta, result, 31);
        result = BoolHashCombiner.combine(result, 31, isMoreThanHalf);
        result = BoolHashCombiner.combine(result, 31, isPositiveArc);
        result = HashCombiner.combine(arcStartDx, result, 31);
        return Float.hashCode(arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // Output is labelled RelativeArcTo rather than with the class name, e.g.
        // RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=0.0).
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + 
               ", verticalEllipseRadius=" + verticalEllipseRadius + 
               ", theta=" + theta + 
               ", isMoreThanHalf=" + isMoreThanHalf + 
               ", isPositiveArc=" + isPositiveArc + 
               ", arcStartDx=" + arcStartDx + 
               ", arcStartDy=" + arcStartDy + ")";
    }
}
