package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a composition's layout nodes live in (compose-ui's AndroidComposeView): it owns their focus. */
public class ComposeHostView extends FrameLayout {
    private final FocusOwnerCore focusOwner = new FocusOwnerCore();

    public ComposeHostView(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }
}
