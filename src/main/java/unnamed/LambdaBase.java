package unnamed;

/**
 * A Kotlin lambda (kotlin.Function) under the name the composable lambdas' constructors take: the
 * callbacks (Action, ValueCallback) and content lambdas (ClickableContent) stored in their slots.
 */
public interface LambdaBase extends kotlin.Function<Object> {
}
