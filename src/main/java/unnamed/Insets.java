package unnamed;

/**
 * A focus requester (see t31) under the name some screens give it; DEFAULT is
 * FocusRequester.Default.
 */
public interface Insets {
    t31 DEFAULT = t31.b;
}
