/*
 * Wraps one string, and equals, hashCode and toString all derive from it; value must not be null,
 * since equals and hashCode call methods on it.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (other instanceof StringAnnotation) {
            StringAnnotation otherAnnotation = (StringAnnotation) other;
            // Equality by string content keeps equals consistent with hashCode.
            return this.value.equals(otherAnnotation.value);
        }
        
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
