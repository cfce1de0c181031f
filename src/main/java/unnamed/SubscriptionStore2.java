package unnamed;

import localdata.LocalStore;

/**
 * Gives the settings summary access to the locally stored profile features.
 */
public final class SubscriptionStore2 {
    public final LocalStore localStore;

    public SubscriptionStore2(LocalStore localStore) {
        localStore.getClass();
        this.localStore = localStore;
    }
}
