package unnamed;

/**
 * The composable that draws one item of an ItemCollector, @Composable (item) -> Unit, as
 * ComposeScreenLambda kind 1 hands it on.
 */
public class ItemRenderer {
    private final ClickableContent content;

    public ItemRenderer(ClickableContent content) {
        this.content = content;
    }

    public Object show(Object item, Object composer, int changed) {
        return content.show(item, composer, changed);
    }
}
