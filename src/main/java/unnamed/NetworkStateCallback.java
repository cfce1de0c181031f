/*
 * Adapts Android connectivity callbacks to four kinds of listener, with kind choosing both how
 * target is cast and what each callback does. Kind 0 pushes true or false into a WifiStateMonitor
 * subject on available and lost. Kind 1 tells a MultiLambda whether network constraints are met.
 * Kind 2 keeps a NetworkStateMonitor's NetworkState current, and kind 3 posts a
 * NetworkCallbackRunnable to a handler. Callbacks a kind does not handle fall through to the
 * framework defaults. The exception is onLost, whose default branch posts the runnable for any
 * kind other than 0 to 2.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    public final byte kind;
    public final Object target;
    public static final int KIND_NONE = 0;

    /**
     * This constructor always builds kind 1, the constraint branch.
     */
    public NetworkStateCallback(final MultiLambda multiLambda) {
        super();
        this.kind = 1;
        this.target = multiLambda;
    }
    
    @Override
    public void onAvailable(final Network network) {
        switch (this.kind) {
            default: {
                super.onAvailable(network);
                break;
            }
            case 0: {
                network.getClass();
                super.onAvailable(network);
                ((WifiStateMonitor)this.target).wifiEnabledSubject.onNext(true);
                break;
            }
            case 3: {
                // Posts the work to the handler rather than running it on the callback thread;
                // true marks availability, and onLost posts false.
                final NetworkCallbackRunnable runnable = new NetworkCallbackRunnable(this, true, (byte)1);
                HandlerProvider.get().post(runnable);
                break;
            }
        }
    }
    
    @Override
    public void onBlockedStatusChanged(final Network obj, final boolean hasDefaultNetwork) {
        switch (this.kind) {
            default: {
                super.onBlockedStatusChanged(obj, hasDefaultNetwork);
                break;
            }
            case 2: {
                obj.getClass();
                // Only the currently active network affects the monitor; changes on any other
                // network are ignored.
                if (!obj.equals(((NetworkStateMonitor)this.target).connectivityManager.getActiveNetwork())) {
                    break;
                }
                final Logger3 instance = Logger3.getInstance();
                final int default_FLAGS = NetworkStateFactory.LOG_TAG_ID;
                instance.getClass();
                final NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)this.target;
                // Uses the monitor's cached state if it has one, otherwise reads the system state,
                // so the flags copied below have a base.
                Object cachedState;
                if ((cachedState = networkStateMonitor.getState()) == null) {
                    cachedState = networkStateMonitor.readSystemState();
                }
                final NetworkState networkState = (NetworkState)cachedState;
                final NetworkStateMonitor networkStateMonitor2 = (NetworkStateMonitor)this.target;
                // The compare and write happen under the monitor's lock, so the stored flag
                // changes once per new value; setState runs after the lock is released.
                synchronized (networkStateMonitor2.lock) {
                    // The framework's blocked flag arrives here and is stored in the monitor's
                    // hasDefaultNetwork field; an unchanged value ends the callback without
                    // publishing.
                    if (networkStateMonitor2.hasDefaultNetwork == hasDefaultNetwork) {
                        return;
                    }
                    networkStateMonitor2.hasDefaultNetwork = hasDefaultNetwork;
                }
                final NetworkStateMonitor networkStateMonitor3 = (NetworkStateMonitor)this.target;
                final boolean connected = networkState.isConnected();
                final boolean validated = networkState.isValidated();
                final boolean metered = networkState.isMetered();
                final boolean roaming = networkState.isNotRoaming();
                // Copies the four other flags from the base state and replaces only the last one.
                networkStateMonitor3.setState(new NetworkState(connected, validated, metered, roaming, hasDefaultNetwork));
                break;
            }
        }
    }
    
    @Override
    public final void onLost(final Network obj) {
        switch (this.kind) {
            default: {
                // Default covers kind 3, which posts false here to pair with the true posted on
                // availability.
                final NetworkCallbackRunnable runnable = new NetworkCallbackRunnable(this, false, (byte)1);
                HandlerProvider.get().post(runnable);
                break;
            }
            case 0: {
                obj.getClass();
                super.onLost(obj);
                ((WifiStateMonitor)this.target).wifiEnabledSubject.onNext(false);
                break;
            }
            case 2: {
                obj.getClass();
                final Logger3 instance = Logger3.getInstance();
                final int default_FLAGS = NetworkStateFactory.LOG_TAG_ID;
                instance.getClass();
                ((NetworkStateMonitor)this.target).setState(new NetworkState(false, false, false, false, false));
                break;
            }
            case 1: {
                obj.getClass();
                final Logger3 instance2 = Logger3.getInstance();
                final int a = androidx.work.impl.constraints.b.a;
                instance2.getClass();
                ((MultiLambda)this.target).invoke(new ConstraintsNotMet(7));
                break;
            }
        }
    }
    
    @Override
    public void onCapabilitiesChanged(final Network obj, final NetworkCapabilities obj2) {
        switch (this.kind) {
            default: {
                super.onCapabilitiesChanged(obj, obj2);
                break;
            }
            case 2: {
                obj.getClass();
                obj2.getClass();
                final Logger3 instance = Logger3.getInstance();
                final int default_FLAGS = NetworkStateFactory.LOG_TAG_ID;
                obj2.toString();
                instance.getClass();
                final NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)this.target;
                // Rereads the whole state from the system on any capability change, keeping the
                // stored blocked value.
                networkStateMonitor.setState(NetworkStateFactory.readNetworkState(networkStateMonitor.connectivityManager, networkStateMonitor.hasDefaultNetwork));
                break;
            }
            case 1: {
                obj.getClass();
                obj2.getClass();
                final Logger3 instance2 = Logger3.getInstance();
                final int a = androidx.work.impl.constraints.b.a;
                instance2.getClass();
                ((MultiLambda)this.target).invoke(ConstraintsMet.INSTANCE);
                break;
            }
        }
    }

    /**
     * For kinds 0 to 2, target must be the type that branch casts to, or the first callback
     * reaching that branch throws ClassCastException.
     */
    public NetworkStateCallback(final Object target, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
