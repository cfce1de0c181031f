package featureflags;

/**
 * A named property of a remote feature: FeatureRepository reads the value stored under getKey() in the
 * published feature's properties.
 */
public interface FeatureProperty {
    String getKey();
}
