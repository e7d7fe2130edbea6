package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect picked by kind. 0: registers the launcher's contract under key with the
 * registry, each result handed to the latest onResult; disposing unregisters it.
 */
public final class RegisterLauncherLambda implements Fn1 {
    private final LauncherRef ref;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<Object, Object> contract;
    private final StateValue onResult;

    @SuppressWarnings("unchecked")
    public RegisterLauncherLambda(LauncherRef ref, Object registry, String key, Object contract, Object onResult, byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("RegisterLauncherLambda kind " + kind);
        }
        this.ref = ref;
        this.registry = (ActivityResultRegistry) registry;
        this.key = key;
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.onResult = (StateValue) onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ref.contract = contract;
        ref.launcher = registry.register(key, contract, result -> ((Function1<Object, Object>) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) ref::unregister;
    }
}
