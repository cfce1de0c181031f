package unnamed;

/** Marks the player's value types (timelines, track groups, configs) that a BundleableCreator rebuilds from a Bundle. */
public interface Bundleable {
}
