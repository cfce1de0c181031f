package unnamed;

/** A rollout assignment of a remote config parameter: which variant of which rollout set it. */
public abstract class RolloutBase {
}
