/*
 * Reads string config values from caches and sends updates to registered listeners. getStringValue
 * blocks on a cache and returns null when the cache has no container or reading the key fails.
 * notifyListeners posts one SwitchRunnable per listener to the executor, each carrying the key and
 * the new container.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class ConfigRegistry {
    public static final Pattern FALSE_PATTERN;
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so values like "TRUE" or "On" match, but only when the
     * whole string is one of the alternatives.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
    public final HashSet listeners = new HashSet();
    public final Executor executor;
    public final ConfigCacheClient fallbackStore;
    public final ConfigCacheClient primaryStore;

    static {
        Charset.forName("UTF-8");
        FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public ConfigRegistry(Executor executor, ConfigCacheClient primaryStore, ConfigCacheClient fallbackStore) {
        this.executor = executor;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }

    public static String getStringValue(ConfigCacheClient store, String key) {
        ConfigContainer result = store.getBlocking();
        if (result == null) {
            return null;
        }
        try {
            // JSONException, for example for a missing key, is turned into null, so callers cannot
            // tell a failed read from an absent cache.
            return result.getConfigs().getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public final void notifyListeners(String key, ConfigContainer value) {
        // A null container means there is nothing to publish, so no listener is notified.
        if (value == null) {
            return;
        }
        // The iteration runs while holding the set's lock. The runnables run later on the executor
        // and do not hold that lock.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                this.executor.execute(new SwitchRunnable((SettingsHolder) it.next(), key, value, (byte) 11));
            }
        }
    }
}
