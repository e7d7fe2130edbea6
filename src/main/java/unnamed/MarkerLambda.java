package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract picked by kind. 7: ActivityResultContracts.RequestPermission (a
 * permission name in, whether it is granted out), which it hands every call on to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarkerLambda extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public MarkerLambda(byte kind) {
        if (kind != 7) {
            throw new IllegalStateException("MarkerLambda kind " + kind);
        }
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
