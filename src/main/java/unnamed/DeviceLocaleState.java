/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag during
 * initialization. Both getters call checkInitialized() before returning the stored value.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;

public final class DeviceLocaleState extends BaseConfigState {

    public String localeTag;
    public long utcOffsetMinutes;
    public AccountManager accountManager;
    public Boolean accountCheckResult;
    public long accountCheckTime;

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // ZONE_OFFSET and DST_OFFSET are in milliseconds; for example 3,600,000 + 3,600,000 ms
        // divided by 60,000 gives 120 minutes.
        this.utcOffsetMinutes = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000L;
        Locale locale = Locale.getDefault();
        // Lowercasing with Locale.ENGLISH keeps the result independent of the default locale;
        // language "en" and country "US" give "en-us", and an empty country leaves a trailing
        // dash.
        this.localeTag = Helpers.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    public DeviceLocaleState(ComponentHost config) {
        super(config, 0);
    }
}
