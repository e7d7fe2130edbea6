package unnamed;

/** The theme's type scale under the name TypeScale (see Typography). */
public class TypeScale extends Typography {
    public TypeScale(androidx.compose.material3.Typography type) {
        super(type);
    }
}
