package unnamed;

import java.util.ArrayList;

/**
 * The items a content builder adds (add), rendered one after another by a renderer (apply), as
 * ComposeScreenLambda kind 1 fills and draws it.
 */
public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void apply(ItemRenderer renderer, Object composer, int changed) {
        for (Object item : items) {
            renderer.show(item, composer, changed);
        }
    }
}
