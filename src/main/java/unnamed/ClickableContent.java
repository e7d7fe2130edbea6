package unnamed;

/**
 * A composable lambda that takes one value, @Composable (T) -> Unit, as ComposableLambda2 calls
 * it: show(value, composer, changed). Every ComposableLambdaHolder (g50) is one.
 */
public interface ClickableContent extends LambdaBase {
    Object show(Object value, Object composer, int changed);
}
