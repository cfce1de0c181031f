package unnamed;

/**
 * Base class of LoadedUsers; it declares no members of its own.
 */
public abstract class UsersState {
}
