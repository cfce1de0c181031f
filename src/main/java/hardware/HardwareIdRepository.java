package hardware;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's hardware id: "droid-" followed by the device's ANDROID_ID, or "droid-null" when the
 * system has none, the same form as ZalmelixPrefsManager.getHardwareId(Context) in the older version.
 * The crash logger and the account logic read it.
 */
public class HardwareIdRepository {
    private final Context context;

    public HardwareIdRepository(Context context) {
        this.context = context;
    }

    public String getHardwareId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null) {
            return "droid-" + androidId;
        }
        return "droid-null";
    }

    /** The name ApplicationMediator uses for {@link #getHardwareId()}. */
    public String obtainHardwareId() {
        return getHardwareId();
    }
}
