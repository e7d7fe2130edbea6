package unnamed;

/**
 * A composable lambda without parameters, @Composable () -> Unit, as the composable lambdas call
 * it: render(composer, changed). Every ComposableLambdaHolder (g50) is one.
 */
public interface ComposableContent {
    Object render(Object composer, int changed);
}
