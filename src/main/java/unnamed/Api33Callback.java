package unnamed;

import android.window.OnBackInvokedCallback;

/** PredictiveBackHandler's callback on API 33; its body is not in the first commit, so a back does nothing here. */
public final class Api33Callback implements OnBackInvokedCallback {
    public final PredictiveBackHandler handler;
    public final byte kind;

    public Api33Callback(PredictiveBackHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
    }
}
