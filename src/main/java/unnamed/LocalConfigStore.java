package unnamed;

/**
 * The admin menu's local store of remote config values that RemoteConfigsViewModel is given and keeps
 * (its localConfigStore); the view model calls none of its members.
 */
public final class LocalConfigStore {

    public LocalConfigStore() {
    }
}
