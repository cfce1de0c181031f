/*
 * Answers one availability question for install-referrer measurement, chosen by which constructor
 * built it. Mode 0 checks that the Play Store package's version code is high enough. Mode 1 checks
 * that logging is enabled at level 3.
 */
package unnamed;

public final class InstallReferrerChecker {
    public final MeasurementComponent measurement;
    // 0: Play Store version check, otherwise: debug logging check.
    public final byte mode;

    public InstallReferrerChecker(com.google.android.gms.measurement.internal.b service) {
        this.mode = 0;
        // This constructor fixes the mode to the Play Store version check.
        this.measurement = service.R();
    }

    public final boolean isAvailable() {
        byte mode = this.mode;
        boolean available = false;
        MeasurementComponent measurement = this.measurement;
        switch (mode) {
            case 0:
                try {
                    // Play Store versions at or above 80837300 count as available. A lower
                    // version, or a failed lookup, leaves the result false.
                    if (PackageManagerProvider.of(measurement.getContext()).getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                        available = true;
                    }
                }
                catch (Exception exception) {
                    // A lookup failure, such as the package not being installed, is logged and
                    // reported as unavailable rather than rethrown.
                    measurement.getLog().errorChannel().log(exception, "Failed to retrieve Play Store version for Install Referrer");
                }
                return available;
            default:
                return measurement.isLoggingEnabled() && measurement.getLog().isLoggable(3) ? true : available;
        }
    }

    /**
     * This constructor fixes the mode to the logging check.
     */
    public InstallReferrerChecker(MeasurementComponent measurement) {
        this.mode = 1;
        this.measurement = measurement;
    }
}
