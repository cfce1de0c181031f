package unnamed;

/**
 * Gives the admin remote config screen access to the remote config source and its stored overrides.
 */
public final class RemoteConfigRepository {
    public final RemoteConfigRepository2 source;

    public RemoteConfigRepository(RemoteConfigRepository2 source) {
        this.source = source;
    }
}
