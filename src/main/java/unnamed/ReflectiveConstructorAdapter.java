/*
 * Hands the constructed type to ReflectiveFactory unchanged, adding no members.
 */
package unnamed;

public final class ReflectiveConstructorAdapter extends ReflectiveFactory {
    public ReflectiveConstructorAdapter(Class<?> constructedType) throws NoSuchMethodException {
        super(constructedType);
    }
}
