/*
 * Immutable value for a relative cubic curve segment made of three offset pairs, passed to
 * PathSegment with 2. equals, hashCode and toString all work from the six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    
    public final float dx1;
    
    public final float dy1;
    
    public final float dx2;
    
    public final float dy2;
    
    public final float dx3;
    
    public final float dy3;
    
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo) o;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the bit-based float hashes in hashCode.
        if (java.lang.Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.dx3, other.dx3) != 0) {
            return false;
        }
      return java.lang.Float.compare(this.dy3, other.dy3) == 0;
    }
    
    @Override
    public final int hashCode() {
        // The hash is built from dx1 outward: dx1's hash times 31 goes into HashCombiner.b with
        // dy1 and 31, each result feeds the next call for dx2, dy2 and dx3, and dy3's hash is
        // added last, so reordering the fields changes the value.
        return java.lang.Float.hashCode(this.dy3) + HashCombiner.b(this.dx3, HashCombiner.b(this.dy2, HashCombiner.b(this.dx2, HashCombiner.b(this.dy1, java.lang.Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder4 = new StringBuilder();
        // The text lists all six fields in declaration order, for example RelativeCurveTo(dx1=1.0,
        // dy1=0.0, dx2=2.0, dy2=0.5, dx3=3.0, dy3=1.0).
        builder4.append("RelativeCurveTo(dx1=");
        builder4.append(this.dx1);
        builder4.append(", dy1=");
        builder4.append(this.dy1);
        builder4.append(", dx2=");
        builder4.append(this.dx2);
        builder4.append(", dy2=");
        builder4.append(this.dy2);
        builder4.append(", dx3=");
        builder4.append(this.dx3);
        builder4.append(", dy3=");
        builder4.append(this.dy3);
        builder4.append(")");
        return builder4.toString();
    }
}
