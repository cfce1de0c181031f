/*
 * Runs OsSetup.init once, when this class is first initialized.
 */
package unnamed;

public final class OsInitializer implements BillingConnector {
    static {
        OsSetup.init();
    }
}
