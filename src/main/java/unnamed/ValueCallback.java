package unnamed;

/**
 * Kotlin's function type (T) -> Unit under the name the composable lambdas give a value callback
 * (a field's onValueChange, a modifier's callback, a lazy list's content).
 */
public interface ValueCallback extends Fn1, LambdaBase {
}
