package unnamed;

/**
 * Store of the chat partner's user state, injected into the chat read-receipt view model.
 */
public interface UserStateStore {
}
