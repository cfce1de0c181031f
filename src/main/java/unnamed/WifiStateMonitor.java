package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Watches whether Wi-Fi is available. NetworkStateCallback kind 0 publishes true on
 * wifiEnabledSubject when a network becomes available; the session end (MultiActionFunction2)
 * clears initialized and unregisters receiver from the connectivity service of context. The
 * photo editor reads the locale from configuration and asks checkWifiEnabled before the photo
 * type dialog; the chat view model observes wifiEnabledStream. The list of countries the photo
 * editor checks (COUNTRY_CODES) is left out: no file shows its values.
 */
public final class WifiStateMonitor {
    public final Object configuration;
    public final Context context;
    public final BehaviorSubject wifiEnabledSubject;
    public final Observable wifiEnabledStream;
    public ConnectivityManager.NetworkCallback receiver;
    public boolean initialized;

    public WifiStateMonitor(Object configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
        this.wifiEnabledSubject = BehaviorSubject.create();
        this.wifiEnabledStream = this.wifiEnabledSubject;
    }

    /** Whether the last published state is Wi-Fi available; false before any was published. */
    public final boolean checkWifiEnabled() {
        return Boolean.TRUE.equals(this.wifiEnabledSubject.getValue());
    }
}
