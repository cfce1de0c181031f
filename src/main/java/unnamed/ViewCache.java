package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The context argument is not kept. entries starts empty.
 */
public final class ViewCache {
    public final HashMap entries;
    public final SubscriptionHandle settings;

    public ViewCache(Context context, SubscriptionHandle subscriptionHandle) {
        this.settings = subscriptionHandle;
        this.entries = new HashMap();
    }
}
