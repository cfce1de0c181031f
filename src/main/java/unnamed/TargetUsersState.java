package unnamed;

/**
 * Base class of LoadedState3; it declares no members of its own.
 */
public abstract class TargetUsersState {
}
