/*
 * Holds an empty HashMap and the given Provider; the Context argument is accepted but not kept.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import com.google.firebase.inject.Provider;

public final class ViewCache {
    public final HashMap entries;
    public final Provider settings;

    public ViewCache(Context context, Provider subscriptionHandle) {
        this.settings = subscriptionHandle;
        this.entries = new HashMap();
    }
}
