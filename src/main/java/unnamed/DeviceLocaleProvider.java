package unnamed;

import java.util.Locale;

/** Gives the device's locale. */
public interface DeviceLocaleProvider {
    Locale getLocale();
}
