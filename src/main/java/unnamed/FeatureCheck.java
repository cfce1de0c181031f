/*
 * Base feature check whose isEnabled and supportsFeatures both answer false unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class FeatureCheck {
    public boolean isEnabled() {
        return false;
    }


    public boolean supportsFeatures(int[] features) {
        return false;
    }
}
