/*
 * Singleton FeatureSpecs instance that overrides toString to return a fixed label.
 */
package unnamed;

public final class ComplexFeaturesLabel extends FeatureSpecs {

    public static final ComplexFeaturesLabel INSTANCE = new ComplexFeaturesLabel();

    @Override
    public final String toString() {
        return "ComplexFeatures";
    }
}
