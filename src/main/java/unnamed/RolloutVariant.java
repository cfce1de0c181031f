package unnamed;

/** The variant of one rollout that the device was assigned. */
public abstract class RolloutVariant {
}
