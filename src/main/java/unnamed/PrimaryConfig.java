package unnamed;

/** The first config of a ConfigPair2; must not be null. */
public interface PrimaryConfig {
}
