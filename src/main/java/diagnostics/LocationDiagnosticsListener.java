package diagnostics;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * The screen side of the location diagnostics: what it must do for each problem the view model
 * finds.
 */
public interface LocationDiagnosticsListener {
    /** Shows the system dialog that turns on the location settings the resolution asks for. */
    void resolveLocationSettings(ResolvableApiException resolution);

    /** Opens the device's location settings screen. */
    void openLocationSettings();

    void dismiss();

    void requestLocationPermission();

    /** Explains that the last known location is out of date. */
    void showStaleLocationHelp();
}
