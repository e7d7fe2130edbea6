package unnamed;

import android.window.OnBackInvokedCallback;

/** PredictiveBackHandler's callback below and above API 33; its body is not in the first commit, so a back does nothing here. */
public final class DefaultBackCallback implements OnBackInvokedCallback {
    public final PredictiveBackHandler handler;

    public DefaultBackCallback(PredictiveBackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
    }
}
