/*
 * Immutable value pairing a launch target with an admin-menu flag; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FirstRunTermsOfService extends InsightsBase {
    public final LaunchTarget launcher;
    public final boolean launchingFromAdminMenu;

    /**
     * Convenience constructor that sets the admin-menu flag to false and keeps the given launcher.
     */
    public FirstRunTermsOfService(ConfigWrapper2 launcher) {
        this(false, launcher);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The flag is compared first, then the launcher through Intrinsics.areEqual, which
            // treats two null launchers as equal.
            if (other instanceof FirstRunTermsOfService && launchingFromAdminMenu == ((FirstRunTermsOfService) other).launchingFromAdminMenu && Intrinsics.areEqual(this.launcher, ((FirstRunTermsOfService) other).launcher)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a launcher hashing to 5 with the flag false gives 5 + 1237 * 31 = 38352; with
        // the flag true it gives 5 + 1231 * 31 = 38166.
        return this.launcher.hashCode() + (Boolean.hashCode(this.launchingFromAdminMenu) * 31);
    }

    @Override
    public String toString() {
        return "FirstRunTermsOfService(launchingFromAdminMenu=" + this.launchingFromAdminMenu + ", launcher=" + this.launcher + ")";
    }

    public FirstRunTermsOfService(boolean launchingFromAdminMenu, LaunchTarget launcher) {
        this.launchingFromAdminMenu = launchingFromAdminMenu;
        this.launcher = launcher;
    }
}
