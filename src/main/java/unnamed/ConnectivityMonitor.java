package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import io.reactivex.subjects.BehaviorSubject;

import org.koin.core.context.GlobalContext;

/**
 * Whether the device is online, read from the platform's connectivity service as the app's activities
 * read it (the active network is connected or connecting), and a stream of that flag that a default
 * network callback, registered on first use, brings up to date on each change. Koin builds it with no
 * arguments, so the application context comes from the running Koin container. It is the connectivity
 * source whose states the startup's ObserveConnectivityStateLogic reads (ConnectivityRepository).
 */
public final class ConnectivityMonitor implements ConnectivityRepository {
    private BehaviorSubject subject;

    private ConnectivityManager connectivityManager() {
        Context context = (Context) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager().getActiveNetworkInfo();
        // A null active network counts as offline.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public final boolean hasConnectivity() {
        return isConnected();
    }

    /** Starts with the current flag and then gets the flag again on each change of the default network. */
    public final synchronized BehaviorSubject connectivitySubject() {
        if (this.subject == null) {
            final BehaviorSubject created = BehaviorSubject.createDefault(Boolean.valueOf(isConnected()));
            connectivityManager().registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    created.onNext(Boolean.valueOf(isConnected()));
                }

                @Override
                public void onLost(Network network) {
                    created.onNext(Boolean.valueOf(isConnected()));
                }
            });
            this.subject = created;
        }
        return this.subject;
    }

    /** The connectivity states: the online flag now and on each change of the default network. */
    @Override
    public final io.reactivex.Observable getConnectivityStates() {
        return connectivitySubject();
    }
}
