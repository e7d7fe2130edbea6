/*
 * Registers or unregisters one back-invocation callback with the platform dispatcher as the
 * handler is enabled or disabled. A flag tracks whether the callback is currently registered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends BackHandlerBase {
    public boolean registered;
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public PredictiveBackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // API level 33 gets a different callback class from every other level.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33Callback(this, (byte) 1) : new DefaultBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        // The registered flag makes both directions idempotent: enabling twice never registers
        // twice, and disabling never unregisters a callback that is not registered.
        if (z) {
            if (this.registered) {
                return;
            }
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
            return;
        }
        if (this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
