package unnamed;

/** The configuration half of a ConfigStatePair. */
public interface StateConfig {
}
