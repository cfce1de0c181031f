/*
 * Constraint tracker that reports network state from the system ConnectivityManager. startTracking
 * registers a default-network callback and stopTracking unregisters it. An
 * IllegalArgumentException or SecurityException from either call is caught, so it never reaches
 * the caller. readSystemState builds the current state from the manager and the hasDefaultNetwork
 * flag.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkStateMonitor extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;
    public final Object lock;
    public final NetworkStateCallback networkCallback;
    /**
     * Volatile so that a value written on another thread is seen by readSystemState.
     */
    public volatile boolean hasDefaultNetwork;

    @Override
    public final Object readSystemState() {
        // Reads the state again on each call; nothing is cached here.
        return NetworkStateFactory.readNetworkState(this.connectivityManager, this.hasDefaultNetwork);
    }

    @Override
    public final void startTracking() {
        try {
            Logger3.getInstance();
            int tagId = NetworkStateFactory.LOG_TAG_ID;
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkStateCallback networkStateCallback = this.networkCallback;
            connectivityManager.registerDefaultNetworkCallback(networkStateCallback);
            return;
        } catch (IllegalArgumentException illegalArgumentException) {
            Logger3.getInstance();
            int tagId = NetworkStateFactory.LOG_TAG_ID;
        } catch (SecurityException securityException) {
            Logger3.getInstance();
            int tagId = NetworkStateFactory.LOG_TAG_ID;
        }
    }

    @Override
    public final void stopTracking() {
        try {
            Logger3.getInstance();
            int tagId = NetworkStateFactory.LOG_TAG_ID;
            // Unregistering a callback that was never registered throws IllegalArgumentException,
            // which the handler below absorbs.
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            return;
        } catch (IllegalArgumentException illegalArgumentException) {
            Logger3.getInstance();
            int tagId = NetworkStateFactory.LOG_TAG_ID;
        } catch (SecurityException securityException) {
            Logger3.getInstance();
            int tagId = NetworkStateFactory.LOG_TAG_ID;
        }
    }

    public NetworkStateMonitor(Context context, TaskExecutor connectivityListener) {
        super(context, connectivityListener);
        // "connectivity" is the connectivity system service name; getClass fails fast if the
        // service is null.
        Object object = getAppContext().getSystemService("connectivity");
        object.getClass();
        this.connectivityManager = (ConnectivityManager) object;
        this.lock = new Object();
        // The callback is built with a reference to this monitor.
        this.networkCallback = new NetworkStateCallback(this, (byte) 2);
    }
}
