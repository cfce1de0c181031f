package unnamed;

/** The rollouts active when an analytics event was recorded; may be null. */
public interface RolloutList {
}
