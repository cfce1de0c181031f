package unnamed;

/** Why video chat cannot be started in a chat (FeatureOff, Unavailable, Waiting, Locked); a DelegatingWrapper carries it. */
public abstract class DelegateTarget {
}
