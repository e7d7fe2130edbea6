package unnamed;

import android.view.View;

/**
 * The factory of an embedded Android view, picked by kind. 0: the multi-view tile's factory,
 * (context) -> the tile's SurfaceView as it is.
 */
public final class ViewCallback implements EventSink {
    private final View view;
    private final byte kind;

    public ViewCallback(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 0) {
            return view;
        }
        throw new IllegalStateException("ViewCallback kind " + kind);
    }
}
