package unnamed;

/**
 * A factory for instances of a type made through its constructor found by reflection (the
 * public no-argument one); a type without it throws NoSuchMethodException.
 */
public abstract class ReflectiveFactory {
    public final java.lang.reflect.Constructor<?> constructor;

    public ReflectiveFactory(Class<?> constructedType) throws NoSuchMethodException {
        this.constructor = constructedType.getConstructor();
    }
}
