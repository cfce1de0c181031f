/*
 * Guards one-time setup of a measurement component. The constructor bumps host.S; initialize runs
 * onInitialize once, bumps host.X and sets the flag, and any later call fails. Until then,
 * checkInitialized fails.
 */
package unnamed;

public abstract class BaseInitializable extends MeasurementComponent {
    public boolean initialized;

    public BaseInitializable(com.google.android.gms.measurement.internal.b measurementHost) {
        super(measurementHost);
        host.S++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.fail("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            host.X++;
            // The flag is set only after onInitialize returns, so if onInitialize throws, the
            // component stays uninitialized.
            this.initialized = true;
            return;
        }
        CoroutineErrors.fail("Can't initialize twice");
    }

    public boolean onInitialize() {
        return false;
    }
}
