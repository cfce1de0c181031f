package unnamed;

/**
 * What the admin remote-configs screen (RemoteConfigsViewModel.loadRemoteConfigs) reads: the
 * config reader and the store of fetched configs. The channel settings and the preferences
 * source it also reads are left out: no file shows their types.
 */
public final class RemoteConfigDependency {
    public final RemoteConfigReader reader;
    public final RemoteConfigStore store;

    public RemoteConfigDependency(RemoteConfigReader reader, RemoteConfigStore store) {
        this.reader = reader;
        this.store = store;
    }
}
