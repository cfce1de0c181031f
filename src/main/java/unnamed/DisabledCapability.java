/*
 * FeatureToggle whose isEnabled always returns false, reporting the capability off.
 */
package unnamed;

public final class DisabledCapability extends FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
