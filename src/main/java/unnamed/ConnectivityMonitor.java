package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.reactivex.subjects.BehaviorSubject;

import org.koin.core.context.GlobalContext;

/**
 * Whether the device has a network that reaches the internet, read from the platform's connectivity
 * service, and a stream of that flag kept current by a default network callback registered on first use.
 * Koin builds it with no arguments, so the application context comes from the running Koin container.
 */
public final class ConnectivityMonitor {
    private BehaviorSubject subject;

    private ConnectivityManager connectivityManager() {
        Context context = (Context) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isConnected() {
        ConnectivityManager manager = connectivityManager();
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final boolean hasConnectivity() {
        return isConnected();
    }

    /** Starts with the current flag and then gets a value on each change of the default network. */
    public final synchronized BehaviorSubject connectivitySubject() {
        if (this.subject == null) {
            final BehaviorSubject created = BehaviorSubject.createDefault(Boolean.valueOf(isConnected()));
            connectivityManager().registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    created.onNext(Boolean.valueOf(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)));
                }

                @Override
                public void onLost(Network network) {
                    created.onNext(Boolean.FALSE);
                }
            });
            this.subject = created;
        }
        return this.subject;
    }
}
