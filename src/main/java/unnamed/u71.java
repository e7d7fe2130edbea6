package unnamed;

/**
 * A bound function reference (Kotlin's KFunction, FunctionReferenceImpl) as the screens type it:
 * the references of the files ({@link i}, {@link n7}) are these as well as functions.
 */
public interface u71 {
}
