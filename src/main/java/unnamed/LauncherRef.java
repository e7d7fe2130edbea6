package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher a composable's result launcher hands on to (activity-compose's
 * ActivityResultLauncherHolder): set while registered with the registry.
 */
public final class LauncherRef {
    public ActivityResultLauncher<Object> launcher;
    public ActivityResultContract<Object, ?> contract;

    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
