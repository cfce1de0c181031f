package unnamed;

/** Configuration handed to the location provider; its switch tells whether the fused location client is used. */
public interface LocationConfig extends FeatureConfig {
}
