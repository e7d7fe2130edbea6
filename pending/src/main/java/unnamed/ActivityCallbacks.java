/*
 * On each activity creation, injects lifecycle reporting into that activity; a null activity
 * throws NullPointerException naming the parameter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends NoOpActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity != null) {
            int state = LifecycleReportFragment.STATE;
            LifecycleReporting.injectIfNeededIn(activity);
            return;
        }
        throw new NullPointerException("activity");
    }
}
