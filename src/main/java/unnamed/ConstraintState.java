package unnamed;

/** State of a work item's constraints as a constraint tracker reports it; ConstraintsNotMet carries the reason they are not met. */
public abstract class ConstraintState {
}
