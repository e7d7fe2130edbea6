package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher a composable remembers (activity-compose's ManagedActivityResultLauncher): it
 * launches through the registration its LauncherRef holds, which the composition makes and ends.
 */
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final LauncherRef ref;

    public ResultLauncher(LauncherRef ref) {
        this.ref = ref;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ref.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return ref.contract;
    }
}
