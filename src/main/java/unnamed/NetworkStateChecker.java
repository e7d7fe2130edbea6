/*
 * Builds a NetworkState snapshot of the active network from ConnectivityManager, with four flags:
 * connected, validated, metered and not roaming. If the validation query throws a
 * SecurityException, it is logged under TAG and validation is reported as false, while the other
 * three flags are still collected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateChecker {
    public static final String TAG;

    static {
        TAG = s52.f("NetworkStateTracker");
    }

    public static final NetworkState getNetworkState(ConnectivityManager connManager) {
        connManager.getClass();
        NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
        // With no active network, the snapshot reports not connected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean capability;
        try {
            NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(connManager.getActiveNetwork());
            // 16 is NET_CAPABILITY_VALIDATED.
            capability = networkCapabilities != null ? networkCapabilities.hasCapability(16) : false;
        } catch (SecurityException e) {
            // A refused capability query counts as unvalidated, so the snapshot is still returned.
            s52.d().c(TAG, "Unable to validate active network", e);
            capability = false;
        }
        boolean isMetered = connManager.isActiveNetworkMetered();
        // With no active network this flag is false, so notRoaming is true only for an active
        // network that reports no roaming.
        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkState(isConnected, capability, isMetered, notRoaming);
    }
}
