/*
 * Implements WifiStateProvider in two ways. checkWifiEnabled asks the system WifiManager each time
 * it is called, while isWifiEnabledNow reads the latest value held in a BehaviorSubject.
 * wifiEnabledStream refers to the same subject object, so its subscribers see every value pushed
 * into wifiEnabledSubject.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class WifiStateMonitor implements WifiStateProvider {
    public static final String[] COUNTRY_CODES = {"UA", "MG", "BY", "GH", "LR", "MW", "UG", "ID", "BR", "MX", "RU", "GR", "TR", "AR", "MY", "TH", "IN", "EG", "DO", "PK", "VN", "KG", "BG", "NG", "KZ", "AL", "BO", "TN", "PK", "HN", "PY", "LK", "TZ", "TC", "DZ", "AI", "AM", "AZ", "BJ", "BT", "BW", "BF", "GM", "GW", "KE", "MK", "ML", "MR", "MU", "MD", "MN", "MZ", "NA", "NP", "NI", "NE", "ST", "SN", "SL", "SZ", "TJ", "TM", "SV", "UZ", "YE", "ZW", "CL", "TW", "ES", "IT", "ZA", "CN", "PT", "CO", "KR", "PL", "PE", "PH", "CZ", "HU", "HR", "OM", "SK", "GU", "PA", "EC", "BH", "SI", "JO", "UY", "TT", "RO", "EE", "KY", "LV", "BN", "AO", "LT", "CY", "AG", "BZ", "CV", "TD", "CD", "DM", "FJ", "GD", "GY", "JM", "PG", "LC", "SC", "SR", "VE"};
    public final Context context;
    public final GroupRepository configuration;
    public boolean initialized;
    public final NetworkStateCallback receiver;
    public final io.reactivex.subjects.BehaviorSubject wifiEnabledSubject;
    public final io.reactivex.subjects.BehaviorSubject wifiEnabledStream;

    public WifiStateMonitor(Context context, GroupRepository groupRepository) {
        context.getClass();
        groupRepository.getClass();
        this.context = context;
        this.configuration = groupRepository;
        // Seeded with TRUE, so isWifiEnabledNow reports enabled until false is pushed, and a new
        // subscriber receives the latest value at once.
        this.wifiEnabledSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.TRUE);
        this.wifiEnabledStream = this.wifiEnabledSubject;
        this.receiver = new NetworkStateCallback(this, (byte) 0);
    }

    // Any failure while querying the wifi service counts as disabled.
    public final boolean checkWifiEnabled() {
        Object result;
        try {
            // Looks up the service through the application context; "wifi" is the value of
            // Context.WIFI_SERVICE.
            Object systemService = this.context.getApplicationContext().getSystemService("wifi");
            // A null service makes getClass throw NullPointerException, which the catch turns into
            // false, as it does a ClassCastException from the cast.
            systemService.getClass();
            result = ((WifiManager) systemService).isWifiEnabled();
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // A Result.Failure marks the failure stored by the catch. Otherwise the Boolean from
        // the wifi service is returned.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    // Only an explicit false counts as disabled.
    public final boolean isWifiEnabledNow() {
        // Reads the cached value without asking WifiManager, so it can disagree with
        // checkWifiEnabled until the subject is updated.
        return !Intrinsics.areEqual(this.wifiEnabledSubject.getValue(), Boolean.FALSE);
    }
}
