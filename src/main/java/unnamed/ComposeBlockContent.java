package unnamed;

/** ComposeBlock's content; its body is not in the first commit, so it shows nothing here. */
public final class ComposeBlockContent implements SuspendFunction2 {
    public ComposeBlockContent(long delayMillis, boolean enabled, Weight content, BlockState state) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit2.INSTANCE;
    }
}
