package unnamed;

import java.util.Locale;

/** Gives the device's locale. */
public interface DeviceLocaleProvider {
    Locale getLocale();

    /** The same locale; FlowController and SurveyRequestTask read it under this name. */
    Locale getCurrentLocale();
}
