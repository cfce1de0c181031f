package unnamed;

/**
 * The state of the match screen that MatchViewModel holds: InitialState, IdleState,
 * IneligibleState or StackState.
 */
public abstract class MatchState {
}
