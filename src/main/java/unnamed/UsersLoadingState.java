package unnamed;

/** The unlocked-for user list while it loads, beside LoadedUsers. */
public final class UsersLoadingState extends UsersState {
}
