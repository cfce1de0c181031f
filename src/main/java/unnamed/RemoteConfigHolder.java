/*
 * Groups a remote config repository with a profile manager, both set once at construction.
 */
package unnamed;

public final class RemoteConfigHolder {
    public final ProfileManager analytics;
    public final RemoteConfigRepository2 remoteConfigStore;

    public RemoteConfigHolder(RemoteConfigRepository2 remoteConfigStore, ProfileManager analytics) {
        this.remoteConfigStore = remoteConfigStore;
        this.analytics = analytics;
    }
}
