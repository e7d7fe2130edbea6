package unnamed;

/**
 * Kotlin's function type () -> Unit under the name the composable lambdas give a click or dismiss
 * callback.
 */
public interface Action extends Fn0, LambdaBase {
}
